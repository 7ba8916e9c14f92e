/*
 * Maps a choice index to a fragment call: 0 takes a picture, 1 picks an image, and any other value
 * does nothing.
 */
package com.galvinex.phone2.register

class ImagePickerAction constructor(
    private val which: Int,
    private val fragment: PersonInfoInputFragment
) : () -> Unit {
    override fun invoke() {
        when (which) {
            0 -> fragment.dispatchTakePictureIntent()
            1 -> fragment.dispatchPickImageIntent()
        }
    }

}
