package m3

import androidx.media3.extractor.TrackOutput

/**
 * A Matroska track entry as DispatchHolder fills it (Media3 keeps its Track private): Z the
 * output, c the codec id, e the type, f the default sample duration in ns, h the block-add id
 * type; the other fields hold the video, colour and codec values of their element ids.
 */
class MatroskaTrack {
    @JvmField var Z: TrackOutput? = null
    @JvmField var c: String? = null
    @JvmField var k: TrackOutput.CryptoData? = null
    @JvmField var P: ByteArray? = null
    @JvmField var j: ByteArray? = null
    @JvmField var l: ByteArray? = null
    @JvmField var x: ByteArray? = null
    @JvmField var X = false
    @JvmField var W = false
    @JvmField var z = false
    @JvmField var T = 0L
    @JvmField var U = 0L
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var n = -1
    @JvmField var o = -1
    @JvmField var p = 0
    @JvmField var q = -1
    @JvmField var r = -1
    @JvmField var s = -1
    @JvmField var t = -1
    @JvmField var y = -1
    @JvmField var Q = -1
    @JvmField var R = 0
    @JvmField var A = -1
    @JvmField var B = -1
    @JvmField var C = -1
    @JvmField var D = 1000
    @JvmField var E = 200
}
