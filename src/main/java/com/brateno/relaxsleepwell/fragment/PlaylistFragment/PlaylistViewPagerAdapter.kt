/*
 * Gives a ViewPager one page per entry of a TypedArray of image resources. instantiateItem
 * inflates a page, sets that entry's drawable, adds the page's root to the container and returns
 * that root as the page's key. isViewFromObject then matches pages by identity, and destroyItem
 * removes that same view.
 */
package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.brateno.relaxsleepwell.databinding.ViewPagerItemBinding

/**
 * The player's background pager: one page per image of images, in order.
 */
class PlaylistViewPagerAdapter(val context: Context, val images: TypedArray) : PagerAdapter() {

    override fun getCount(): Int {
        return images.length()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key that instantiateItem returned is the page view itself.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewPagerItemBinding.inflate(LayoutInflater.from(context), container, false)
        // 0 (no image) when the entry is not a resource.
        binding.imgvPlaylistPlayerBackground.setImageResource(images.getResourceId(position, 0))
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
