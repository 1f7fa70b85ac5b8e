package com.brateno.relaxsleepwell;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Host correction: Android drops the leading '@' of a name given to getIdentifier ("@drawable/x"),
 * Robolectric's parser keeps it. The app uses that form, so the host drops it here too.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class AtNameShadow extends ShadowArscAssetManager14 {
    @Implementation
    protected static int nativeGetResourceIdentifier(long ptr, String name, String defType, String defPackage) {
        return ShadowArscAssetManager14.nativeGetResourceIdentifier(ptr,
                name != null && name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
    }
}
