/*
 * Binds FiltersCarRentalVM to the filters card. The cancel button shows a clear-all or a cancel
 * label depending on the model's isFiltersApplied flag, the list gets the model's filters adapter,
 * and four views get window-inset margins on full rebinds. The constructor collects eight views
 * from the inflated tree and calls invalidateAll to schedule a first full bind. setViewModel and
 * the isFiltersApplied listener only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates just the views they cover.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.filter.FilterGroupCarRentalDC;
import product.clicklabs.mivevex.carrental.views.filters.FiltersCarRentalVM;

public class FiltersCarRentalBindingImpl extends FiltersCarRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clFilters and viewTop have no bound expressions, so mapBindings puts them by id into
        // slots 6 and 7 of its array, while slots 0 to 5 hold the views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFilters, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * False until the first full bind finishes, so that bind passes false where this field is used
     * and every later full bind passes true.
     */
    private boolean mOldBooleanTrue;

    public FiltersCarRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, indexed by the layout's tags
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FiltersCarRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for isFiltersApplied. Array index to view: 0 root
        // card, 1 tvTitle, 2 ivClose, 3 rvFilters, 4 btnCancel, 5 btnShowResult, 6 clFilters, 7
        // viewTop.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The tags used to locate views are cleared once each view is held in a field.
        this.btnCancel.setTag(null);
        this.btnShowResult.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilters.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so it recomputes the label and the adapter and also applies the
                // inset margins.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding answers to for its view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not handled here.
        if (13 == variableId) {
            setViewModel((FiltersCarRentalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FiltersCarRentalVM ViewModel) {
        // Null is accepted; the next bind then shows the cancel label and passes a null adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks, so a new model refreshes the label and
            // the adapter but not the inset margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFiltersApplied((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltersApplied(androidx.databinding.ObservableBoolean ViewModelIsFiltersApplied, int fieldId) {
        // Only fieldId 0, the whole-value notice from the ObservableBoolean, marks 0x1. Returning
        // true makes the base class request a rebind; false leaves things as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the same lock the setters use, so a change that
            // lands during binding sets new bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsFiltersApplied = null;
        java.lang.String viewModelIsFiltersAppliedBtnCancelAndroidStringCarRentalFiltersScreenBtnClearAllBtnCancelAndroidStringCarRentalFiltersScreenBtnCancel = null;
        boolean viewModelIsFiltersAppliedGet = false;
        RecyclerAdapter<FilterGroupCarRentalDC> viewModelFiltersAdapter = null;
        product.clicklabs.mivevex.carrental.views.filters.FiltersCarRentalVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFiltersApplied
                        viewModelIsFiltersApplied = viewModel.isFiltersApplied();
                    }
                    // Moves listener slot 0 to the current model's ObservableBoolean and drops the
                    // old one; with a null model it only unregisters.
                    updateRegistration(0, viewModelIsFiltersApplied);


                    // A missing model or observable leaves the flag false, so the label falls back
                    // to the cancel string. For example, a true flag gives
                    // car_rental_filters_screen_btn_clear_all.
                    if (viewModelIsFiltersApplied != null) {
                        // read viewModel.isFiltersApplied.get()
                        viewModelIsFiltersAppliedGet = viewModelIsFiltersApplied.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsFiltersAppliedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read viewModel.isFiltersApplied.get() ? @string/car_rental_filters_screen_btn_clear_all : @string/car_rental_filters_screen_btn_cancel
                        viewModelIsFiltersAppliedBtnCancelAndroidStringCarRentalFiltersScreenBtnClearAllBtnCancelAndroidStringCarRentalFiltersScreenBtnCancel = ((viewModelIsFiltersAppliedGet) ? (btnCancel.getResources().getString(R.string.car_rental_filters_screen_btn_clear_all)) : (btnCancel.getResources().getString(R.string.car_rental_filters_screen_btn_cancel)));
                // A flag change alone (dirty 0x1) gives 0x1 & 0x6 = 0, so the adapter is not read
                // or reset; only a new model or a full rebind does that.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filtersAdapter
                            viewModelFiltersAdapter = viewModel.getFiltersAdapter();
                        }
                }
        }
        if ((0x7L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelIsFiltersAppliedBtnCancelAndroidStringCarRentalFiltersScreenBtnClearAllBtnCancelAndroidStringCarRentalFiltersScreenBtnCancel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full rebinds (0x4): the first one after construction and any later
            // invalidateAll. The two buttons take the literal true in the last argument, while
            // ivClose and tvTitle take it in the sixth.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnCancel, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnShowResult, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.ivClose, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.tvTitle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter may be null when no model is set.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvFilters, viewModelFiltersAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                mOldBooleanTrue = true;

                mOldBooleanTrue = true;

                mOldBooleanTrue = true;

                mOldBooleanTrue = true;
        }
    }
    /**
     * Bits: 0x1 flag changed, 0x2 model set, 0x4 full rebind. Each access in the methods above is
     * inside synchronized(this). The all-ones starting value is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
