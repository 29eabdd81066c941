/*
 * Concrete binding for profile_car_rental that maps the inflated views into fields and pushes
 * view-model and user data into them. Changes are tracked as bits in mDirtyFlags: 0x1 for the
 * userImage observable, 0x2 for canSwitchRole, 0x4 for a new view model and 0x8 for a full
 * refresh. onFieldChange sets the first two bits, setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings takes and clears the flags under the lock, reads only the values whose bits
 * are set, and then writes to the matching views.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.stripe.android.payments.R;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.profile.RentalMenu;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.profile.ProfileCarRentalVM;
import product.clicklabs.mivevex.datastructure.UserData;

public class ProfileCarRentalBindingImpl extends ProfileCarRentalBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. The unqualified R here is the imported payments library class, so the toolbar id
        // comes from it, while the other two ids use the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivUserEdit, 8);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.barrierUserData, 9);
    }
    // Previous value of the always-true inset flags, false until the first binding pass
    private boolean mOldBooleanTrue;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public ProfileCarRentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slots 7 to 9 come from sViewsWithIds; the rest hold
        // the views the library found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileCarRentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: slot 0 is userImage and slot 1 is
        // canSwitchRole, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[9]
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[8]
            , (RecyclerView) bindings[6]
            , (MaterialToolbar) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        // Tags used for mapping are cleared now that the views are stored. setRootTag marks the
        // root so the binding can be found from it, and invalidateAll schedules the first full
        // pass.
        this.btnSwitchRole.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMenu.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, because a full pass reads everything: 0x8 is inside
                // every mask below (0xc, 0xd and 0xe), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id the library assigned to viewModel, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false, meaning the variable is not declared
        // in this layout.
        if (13 == variableId) {
            setViewModel((ProfileCarRentalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileCarRentalVM ViewModel) {
        // Sets only 0x4, so the next pass refreshes the adapter and re-reads both observables (0x4
        // is in 0xc, 0xd and 0xe), but it does not refresh name, email or insets, which need 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false and
        // mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSwitchRole((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(ObservableField<String> ViewModelUserImage, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSwitchRole(ObservableBoolean ViewModelCanSwitchRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataUserDataUserEmail = null;
        RecyclerAdapter<RentalMenu> viewModelMenuAdapter = null;
        String dataUserDataUserName = null;
        int viewModelCanSwitchRoleViewVISIBLEViewGONE = 0;
        String viewModelUserImageGet = null;
        ProfileCarRentalVM viewModel = mViewModel;
        ObservableField<String> viewModelUserImage = null;
        ObservableBoolean viewModelCanSwitchRole = null;
        boolean viewModelCanSwitchRoleGet = false;

        // Data.userData is read only on a full pass and is not observed, so later changes to it
        // show only after invalidateAll. If userData is null, both strings stay null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read userData = Data.userData
            UserData userData = Data.userData;

            if (userData != null) {
                // read userData.userEmail
                dataUserDataUserEmail = userData.userEmail;
                // read userData.userName
                dataUserDataUserName = userData.userName;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or a full pass is running. A null view model
            // leaves the adapter null.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getMenuAdapter()
                        viewModelMenuAdapter = viewModel.getMenuAdapter();
                    }
            }
            // 0xd covers a userImage change, a new view model or a full pass. For example, a
            // userImage change alone gives 0x1; 0x1 & 0xd is non-zero, so only this branch and the
            // image setter below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.getUserImage();
                    }
                    // Moves the slot-0 listener onto the current userImage observable, or drops it
                    // when that is null, so a replaced view model no longer triggers rebinds
                    // through its old field.
                    updateRegistration(0, viewModelUserImage);


                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSwitchRole
                        viewModelCanSwitchRole = viewModel.getCanSwitchRole();
                    }
                    // Same re-registration for slot 1, tied to the canSwitchRole observable of the
                    // current view model.
                    updateRegistration(1, viewModelCanSwitchRole);


                    if (viewModelCanSwitchRole != null) {
                        // read viewModel.canSwitchRole.get()
                        viewModelCanSwitchRoleGet = viewModelCanSwitchRole.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCanSwitchRoleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.canSwitchRole.get() ? View.VISIBLE : View.GONE
                    viewModelCanSwitchRoleViewVISIBLEViewGONE = ((viewModelCanSwitchRoleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view write below checks the same mask as the read that produced its value, so a
        // stale default is never written.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSwitchRole.setVisibility(viewModelCanSwitchRoleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setImageUrl(this.ivUser, viewModelUserImageGet, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mOldBooleanTrue is passed where a previous flag value goes: false on the first full
            // pass and true on later ones. The app bar pads for the top inset and the menu list
            // for the bottom.
            BindingAdapters.applySystemWindowInsetsPadding(this.mboundView1, false, this.mOldBooleanTrue, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.rvMenu, false, false, false, this.mOldBooleanTrue, false, false, false, true);
            TextViewBindingAdapter.setText(this.tvEmail, dataUserDataUserEmail);
            TextViewBindingAdapter.setText(this.tvName, dataUserDataUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setRecyclerAdapter(this.rvMenu, viewModelMenuAdapter);
        }
        // Set only after the inset adapters have run, so during this pass they still saw the
        // previous value.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
