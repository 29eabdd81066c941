/*
 * Validates fields of Material text input layouts and shows dialogs and snackbars. Each validator
 * takes a lambda that returns an error message, where an empty string means valid. A non-empty
 * message is shown as the layout's error, and an empty one hides the error. validateInput ties
 * this check to focus and text events and returns a Disposable that the caller must dispose.
 * validateInputOnButtonClick runs the check once, and isEmpty is one such message producer.
 */
package product.clicklabs.mivevex.carrental.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable
import product.clicklabs.mivevex.R

object ValidationUtils {

    // Validates when the field loses focus, clears the error while the user edits it,
    // and validates again on text changes made while the field has no focus.
    fun validateInput(
        inputLayout: TextInputLayout,
        inputView: TextView,
        body: () -> String
    ): Disposable {
        // skipInitialValue drops the focus state emitted on subscription, so nothing is checked
        // until focus really changes.
        return inputView.focusChanges()
            .skipInitialValue()
            .map { focused ->
                if (!focused) {
                    // The lambda is run again for each check, so it should return the same message
                    // every time.
                    body()
                    when {
                        body() != "" -> {
                            inputLayout.isErrorEnabled = true
                            inputLayout.error = body()
                        }
                    }
                    when {
                        body() == "" -> {
                            inputLayout.isErrorEnabled = false
                        }
                    }
                }
                // The focus flag is passed on to switchMap, which drops the previous text stream
                // and listens again for the new focus state.
                focused
            }
            .switchMap { focused ->
                inputView.textChanges()
                    .skipInitialValue()
                    .map {
                        // While the field is focused, the first edit hides any error shown when
                        // focus was last lost.
                        if (focused && inputLayout.isErrorEnabled) {
                            inputLayout.isErrorEnabled = false
                        }
                    }
                    .skipWhile { focused }
                    .doOnEach {
                        // This only runs while unfocused, because skipWhile with a true flag drops
                        // every text event; doOnEach also fires on completion and error.
                        body()
                        when {
                            body() != "" -> {
                                inputLayout.isErrorEnabled = true
                                inputLayout.error = body()
                            }
                        }
                        when {
                            body() == "" -> {
                                inputLayout.isErrorEnabled = false
                            }
                        }
                    }
            }
            .subscribe { }
    }

    fun validateInputOnButtonClick(
        inputLayout: TextInputLayout,
        body: () -> String
    ): String {
        body()
        when {
            body() != "" -> {
                inputLayout.isErrorEnabled = true
                inputLayout.error = body()
            }
        }
        when {
            body() == "" -> {
                inputLayout.isErrorEnabled = false
            }
        }

        // Returning the message lets the caller tell valid (empty) from invalid input.
        return body()
    }
    fun showAlertDialog(
        context: Context,
        title: String? = "",
        message: String?,
        cancellable: Boolean = true,
        positiveAction: () -> Unit = {}
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.dialog_ok)) { dialog, which ->
                dialog.dismiss()
                // The dialog is dismissed before the callback runs.
                positiveAction()
            }
            .setCancelable(cancellable)
            .show()
    }

    fun popupSnackbarAlert(
        view: View,
        message: String
    ) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        snackbar.show()
    }


    fun isEmpty(string: String, context: Context): String {
        var message = ""
        // Whitespace counts as empty: "  " trims to "" and returns the required-field message,
        // while any other input returns "".
        if (string.trim().toString() == "") {
            message = context.getString(R.string.car_rental_validations_tv_field_required)
        }
        return message
    }


}
