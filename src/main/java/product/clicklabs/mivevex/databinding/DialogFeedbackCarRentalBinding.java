/*
 * Exposes the views of the dialog_feedback_car_rental layout as final typed fields for a dialog
 * that uses data binding. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the layout id appears in only three calls. The fields
 * are filled once by the protected constructor, which DialogFeedbackCarRentalBindingImpl calls
 * after it has located every view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers hold this type while DialogFeedbackCarRentalBindingImpl supplies the view
 * lookup and the dirty-flag handling.
 */
public abstract class DialogFeedbackCarRentalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * The layout root; the subclass takes it from slot 0 of its lookup array rather than from an
     * id lookup.
     */
    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final TextInputLayout etFeedback;

    @NonNull
    public final ShapeableImageView ivCross;

    @NonNull
    public final ShapeableImageView ivDriverImage;

    @NonNull
    public final AppCompatRatingBar rbRating;

    @NonNull
    public final MaterialTextView tvHowWasExperience;

    @NonNull
    public final MaterialTextView tvRateYourExperience;

    @NonNull
    public final View viewSeparator;

    /**
     * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
     * 0, and its onFieldChange never reports a change.
     */
    protected DialogFeedbackCarRentalBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, MaterialButton btnSubmit, ConstraintLayout clFeedback,
                                             TextInputLayout etFeedback, ShapeableImageView ivCross,
                                             ShapeableImageView ivDriverImage, AppCompatRatingBar rbRating,
                                             MaterialTextView tvHowWasExperience, MaterialTextView tvRateYourExperience,
                                             View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clFeedback = clFeedback;
        this.etFeedback = etFeedback;
        this.ivCross = ivCross;
        this.ivDriverImage = ivDriverImage;
        this.rbRating = rbRating;
        this.tvHowWasExperience = tvHowWasExperience;
        this.tvRateYourExperience = tvRateYourExperience;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Passes root and attachToRoot through unchanged, so with attachToRoot false the root only
     * supplies layout parameters and the caller must still add the view.
     */
    @NonNull
    public static DialogFeedbackCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeedbackCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackCarRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.dialog_feedback_car_rental, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * window or view itself.
     */
    @NonNull
    public static DialogFeedbackCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeedbackCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackCarRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.dialog_feedback_car_rental, null, false, component);
    }

    /**
     * Use only on a view inflated from dialog_feedback_car_rental; the two-argument bind casts its
     * result to this type.
     */
    public static DialogFeedbackCarRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedbackCarRentalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogFeedbackCarRentalBinding)bind(component, view, product.clicklabs.mivevex.R.layout.dialog_feedback_car_rental);
    }
}
