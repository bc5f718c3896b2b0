package click

import android.app.Dialog
import android.view.View
import com.pelvanor.quickphonecleaning.ui.fragment.AdUnlockClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * The unlock dialog's "get part" button of the given type: cancels the dialog and loads the ad.
 */
class UnlockClickListener(
    type: Int,
    dialog: Dialog?,
    bindDialog: CommonBindDialog<*>
) : View.OnClickListener by AdUnlockClickListener(dialog, bindDialog)
