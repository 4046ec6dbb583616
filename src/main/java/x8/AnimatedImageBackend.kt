package x8

/**
 * An animated image's drawable backend as DispatchHolder kind 14 reads it (Fresco's animated
 * module is not in the build): c is the decoded image.
 */
class AnimatedImageBackend(@JvmField val c: AnimatedImage) {
    /** a() gives the frame count, l() the loop count (0 = forever). */
    interface AnimatedImage {
        fun a(): Int
        fun l(): Int
    }
}
