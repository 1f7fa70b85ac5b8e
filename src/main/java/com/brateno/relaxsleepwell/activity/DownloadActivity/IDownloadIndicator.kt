/*
 * Callbacks a download reports to its screen: completion, per-path percentage, connection, network
 * waits, errors and pauses.
 */
package com.brateno.relaxsleepwell.activity.DownloadActivity

interface IDownloadIndicator {
    fun downloadComplete(serverFileName: String?)
    fun downLoadPercentage(serverPath: String?, percentage: String?)
    fun connectedFromServer()
    fun waitingForNetwork()
    fun downloadingException(error: String)
    fun downloadingPaused()
}
