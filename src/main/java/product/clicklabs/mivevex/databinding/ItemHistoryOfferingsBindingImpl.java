/*
 * Implements the offering-row binding. Each setter stores its value, sets one bit in mDirtyFlags,
 * fires a property-change event and requests a rebind; executeBindings later takes and clears the
 * flags under the lock and updates only the views those bits touch. Bit 0x1 marks position, 0x2
 * the model, 0x4 the listener and 0x8 a full invalidation. The model controls the row's text, text
 * colour and background. The click handler reads position, model and listener only at click time,
 * so a change to the position or the listener alone does not trigger any view update.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class ItemHistoryOfferingsBindingImpl extends ItemHistoryOfferingsBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * A single click handler built once in the constructor with this binding as its listener and
   * source id 1; it is set on the root layout during the first full bind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemHistoryOfferingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves two views from the root, which the private constructor reads as index 0 (the root
    // ConstraintLayout) and index 1 (the name text).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHistoryOfferingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the layout's view tags on both views before the binding takes over, then tags the
    // root with this binding.
    this.clHistoryOfferings.setTag(null);
    this.tvHistoryOfferingName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
    // Must come last in the constructor, after mCallback16 is assigned, so the first bind sees the
    // listener and the 0x8 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces all pending bits rather than OR-ing into them, because 0x8
        // alone already makes executeBindings redo every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Maps a numeric variable id to one of the three setters and returns false for any other id,
   * leaving the state unchanged. For id 8 the cast to int throws on null.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setPosition((int) variable);
    }
    else if (3 == variableId) {
      setHistoryData((product.clicklabs.mivevex.history.model.HistoryOfferingsModel) variable);
    }
    else if (4 == variableId) {
      setItemClickListener((product.clicklabs.mivevex.history.adapter.HistoryOfferingsAdapter.CustomItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // The fields are written outside the lock and only the flag bits inside it, so
      // executeBindings may read a newer value than the one that set the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setHistoryData(@Nullable product.clicklabs.mivevex.history.model.HistoryOfferingsModel HistoryData) {
    this.mHistoryData = HistoryData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable product.clicklabs.mivevex.history.adapter.HistoryOfferingsAdapter.CustomItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the pending bits in one locked step, so a setter that runs during this
      // bind leaves a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    int position = mPosition;
    java.lang.String historyDataServiceType = null;
    product.clicklabs.mivevex.history.model.HistoryOfferingsModel historyData = mHistoryData;
    boolean historyDataIsSelected = false;
    android.graphics.drawable.Drawable tvHistoryOfferingNameAndroidDrawableBgOfferingHistoryC = null;
    int tvHistoryOfferingNameAndroidColorTextColorInt0WhiteInt0 = 0;
    product.clicklabs.mivevex.history.adapter.HistoryOfferingsAdapter.CustomItemClickListener itemClickListener = mItemClickListener;

    // 0xa is the model bit 0x2 or the full bit 0x8. For example, setHistoryData alone sets 0x2,
    // and 0x2 & 0xa is 2, so this block runs; setPosition alone sets 0x1, 0x1 & 0xa is 0, and no
    // view changes.
    if ((dirtyFlags & 0xaL) != 0) {



        // When the model is null, the text stays null and isSelected stays false, so the row is
        // cleared and gets the not-selected colour and background.
        if (historyData != null) {
          // read historyData.serviceType
          historyDataServiceType = historyData.getService_type();
          // read historyData.isSelected()
          historyDataIsSelected = historyData.isSelected();
        }
      if((dirtyFlags & 0xaL) != 0) {
        if(historyDataIsSelected) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }


        // read historyData.isSelected() ? @color/white : @color/text_color
        tvHistoryOfferingNameAndroidColorTextColorInt0WhiteInt0 = ((historyDataIsSelected) ? (getColorFromResource(tvHistoryOfferingName, R.color.white)) : (getColorFromResource(tvHistoryOfferingName, R.color.text_color)));
        // read AppCompatResources.getDrawable(clHistoryOfferings.getContext(), historyData.isSelected() ? @drawable/bg_offering_history : @drawable/bg_offering_history_not_selected)
        tvHistoryOfferingNameAndroidDrawableBgOfferingHistoryC = androidx.appcompat.content.res.AppCompatResources.getDrawable(clHistoryOfferings.getContext(), ((historyDataIsSelected) ? (R.drawable.bg_offering_history) : (R.drawable.bg_offering_history_not_selected)));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHistoryOfferings, tvHistoryOfferingNameAndroidDrawableBgOfferingHistoryC);
      this.tvHistoryOfferingName.setTextColor(tvHistoryOfferingNameAndroidColorTextColorInt0WhiteInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryOfferingName, historyDataServiceType);
    }
    // The listener is attached only on a full invalidation, which the constructor always triggers;
    // later setter calls never reattach it.
    if ((dirtyFlags & 0x8L) != 0) {

      this.clHistoryOfferings.setOnClickListener(mCallback16);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    int position = mPosition;
    // itemClickListener
    product.clicklabs.mivevex.history.adapter.HistoryOfferingsAdapter.CustomItemClickListener itemClickListener = mItemClickListener;
    // historyData
    product.clicklabs.mivevex.history.model.HistoryOfferingsModel historyData = mHistoryData;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;



    // A null listener makes the click do nothing; the current position and model, which may be
    // null, are passed through unchanged.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {


      itemClickListener.selectedOffering(historyData, position);
    }
  }
}
