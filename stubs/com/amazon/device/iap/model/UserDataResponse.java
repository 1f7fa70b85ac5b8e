// Stand-in for the Amazon In-App Purchasing API: the user-data answer (the app reads none of it).
package com.amazon.device.iap.model;

public final class UserDataResponse {}
