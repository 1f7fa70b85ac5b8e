package com.brateno.relaxsleepwell.AmazonBilling

/**
 * User data associated with the current IAP.
 */
class UserIapData(amazonUserId: String?, amazonMarketplace: String?) {
    /**
     * Amazon app-specific user ID.
     */
    val amazonUserId: String?

    /**
     * Amazon marketplace.
     */
    val amazonMarketplace: String?

    init {
        // Both values are kept exactly as passed, and either may be null.
        this.amazonUserId = amazonUserId
        this.amazonMarketplace = amazonMarketplace
    }
}
