/*
 * Carries two floats, a range start and end, through view state saving: writeToParcel appends them
 * after the parent state, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package lib.module.waterreminder.presentation.timerangepicker

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState {
    var rangeStart: Float = 0f

    var rangeEnd: Float = 0f

    constructor(superSt: Parcelable?) : super(superSt)

    constructor(source: Parcel) : super(source) {
        // Read back in the same order as writeToParcel wrote them.
        rangeStart = source.readFloat()
        rangeEnd = source.readFloat()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)

        out.writeFloat(rangeStart)
        out.writeFloat(rangeEnd)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator when restoring state.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
