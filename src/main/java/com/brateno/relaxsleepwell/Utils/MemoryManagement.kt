/*
 * Reads free and total space on the internal data partition and on primary external storage
 * through StatFs, and turns byte counts into short text. Each size is the block count multiplied
 * by the block size. The external queries return -1 when storage is not mounted, so check for that
 * before formatting. bytesToHuman gives up to two decimals in binary units, while formatSize
 * truncates to whole KiB or MiB and groups digits with commas.
 */
package com.brateno.relaxsleepwell.Utils

import android.os.Environment
import android.os.StatFs
import java.text.DecimalFormat

class MemoryManagement {
    companion object {

        fun externalMemoryAvailable(): Boolean {
            return android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED
        }

        fun getAvailableInternalMemorySize(): Long {
            val stat = StatFs(Environment.getDataDirectory().path)
            val blockSize = stat.blockSizeLong
            // Counts only the blocks available to apps, which can be fewer than all free blocks;
            // for example, 1,000 blocks of 4,096 bytes give 4,096,000.
            val availableBlocks = stat.availableBlocksLong
            return availableBlocks * blockSize
        }

        fun getTotalInternalMemorySize(): Long {
            val stat = StatFs(Environment.getDataDirectory().path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize
        }

        fun getAvailableExternalMemorySize(): Long {
            if (externalMemoryAvailable()) {
                val path = Environment.getExternalStorageDirectory()
                val stat = StatFs(path.getPath())
                val blockSize = stat.blockSizeLong
                val availableBlocks = stat.availableBlocksLong
                return availableBlocks * blockSize
            } else {
                return -1
            }
        }

        fun getTotalExternalMemorySize(): Long {
            if (externalMemoryAvailable()) {
                val path = Environment.getExternalStorageDirectory()
                val stat = StatFs(path.getPath())
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                return totalBlocks * blockSize
            } else {
                return -1
            }
        }

        fun bytesToHuman(size: Long): String {
            val Kb = (1 * 1024).toLong()
            val Mb = Kb * 1024
            val Gb = Mb * 1024
            val Tb = Gb * 1024
            val Pb = Tb * 1024
            val Eb = Pb * 1024

            // Picks the largest unit that is still below the size, so 1,536 gives 1.5 KiB.
            // Negative input lands in this branch as plain bytes. DecimalFormat uses the default
            // locale's decimal separator.
            if (size < Kb) return floatForm(size.toDouble()) + " B"
            if (size < Mb) return floatForm(size.toDouble() / Kb) + " KiB"
            if (size < Gb) return floatForm(size.toDouble() / Mb) + " MiB"
            if (size < Tb) return floatForm(size.toDouble() / Gb) + " GiB"
            if (size < Pb) return floatForm(size.toDouble() / Tb) + " TiB"
            if (size < Eb) return floatForm(size.toDouble() / Pb) + " PiB"
            // Only sizes of 1 EiB or more reach this line.
            return "-1 B"
        }

        private fun floatForm(d: Double): String {
            return DecimalFormat("#.##").format(d)
        }

        fun formatSize(sizes: Long): String {
            var size = sizes
            var suffix: String? = null
            if (size >= 1024) {
                suffix = "KiB"
                // Integer division drops the remainder: 5,000,000 bytes becomes 4,882 KiB, then 4
                // MiB, giving "4MiB" with no space before the unit.
                size /= 1024
                if (size >= 1024) {
                    suffix = "MiB"
                    size /= 1024
                }
            }
            val resultBuffer = StringBuilder(size.toString())
            // Inserts a comma every three digits from the right; for example, 1 TiB becomes
            // "1,048,576MiB", since no unit above MiB is used.
            var commaOffset = resultBuffer.length - 3
            while (commaOffset > 0) {
                resultBuffer.insert(commaOffset, ',')
                commaOffset -= 3
            }
            if (suffix != null) resultBuffer.append(suffix)
            return resultBuffer.toString()
        }

    }
}
