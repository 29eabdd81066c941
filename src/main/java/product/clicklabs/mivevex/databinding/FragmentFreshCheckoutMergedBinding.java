/*
 * Gives typed access to the views of the checkout layout, so a screen can reach them without
 * repeated lookups. inflate turns the layout resource into a view tree and hands its root to bind.
 * bind looks up every required child by id, stops at the first one that is absent, and passes the
 * full set to the private constructor. The constructor only stores the references in final fields,
 * so every field is non-null once an instance exists and stays tied to that one tree. getRoot
 * returns the RelativeLayout at the top of the tree, which the caller attaches to a screen.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances are made only by bind, called directly or through either inflate. A caller therefore
 * never sees a partly filled object. The class is final and has no setters, so no reference can be
 * swapped after construction.
 */
public final class FragmentFreshCheckoutMergedBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is the same object as linearLayoutRoot,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two CardView fields. It is the first view bind looks up, so a layout that lacks it
   * reports this id before any other.
   */
  @NonNull
  public final CardView cvOffersAvailable;

  /**
   * Second CardView, looked up right after cvOffersAvailable. An absence here is reported only
   * when cvOffersAvailable was found.
   */
  @NonNull
  public final CardView cvVehicles;

  /**
   * The only EditText field in this binding. Every other field is a container, an image, a label
   * or a list.
   */
  @NonNull
  public final EditText editTextDeliveryInstructions;

  @NonNull
  public final ImageView imageViewAddFreeCharge;

  @NonNull
  public final ImageView imageViewAddMivevexPay;

  @NonNull
  public final ImageView imageViewAddMobikwik;

  @NonNull
  public final ImageView imageViewAddPayStackCard;

  @NonNull
  public final ImageView imageViewAddPaytm;

  @NonNull
  public final ImageView imageViewAddStripeCard;

  @NonNull
  public final ImageView imageViewAddressType;

  @NonNull
  public final ImageView imageViewCashRadio;

  @NonNull
  public final ImageView imageViewDeliveryAddressForward;

  @NonNull
  public final ImageView imageViewPayStackRadio;

  @NonNull
  public final ImageView imageViewPaytmRadio;

  @NonNull
  public final ImageView imageViewRadioFreeCharge;

  @NonNull
  public final ImageView imageViewRadioMivevexPay;

  @NonNull
  public final ImageView imageViewRadioMobikwik;

  @NonNull
  public final ImageView imageViewStripeRadio;

  @NonNull
  public final ImageView ivOtherModesToPay;

  /**
   * Its id is resolved through another package's R class rather than the R imported at the top.
   * The view in the layout must carry that exact int for bind to find it.
   */
  @NonNull
  public final ImageView ivPayStackIcon;

  /**
   * Also resolved through the other package's R class, like ivPayStackIcon.
   */
  @NonNull
  public final ImageView ivStripeCardIcon;

  @NonNull
  public final ImageView ivTelr;

  @NonNull
  public final ImageView ivUPI;

  @NonNull
  public final TextView labelOrMinOrder;

  /**
   * Bound to R.id.layout_min_order. The field name is the camel-case form of that underscored id,
   * so search the layout for the underscored name.
   */
  @NonNull
  public final LinearLayout layoutMinOrder;

  @NonNull
  public final LinearLayout linearLayoutDeliveryInstructions;

  @NonNull
  public final LinearLayout linearLayoutDeliverySlot;

  @NonNull
  public final LinearLayout linearLayoutDeliveryVehicles;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutOffers;

  /**
   * Not found by lookup: bind casts the root view itself and stores it here. This field and
   * rootView therefore always refer to one object.
   */
  @NonNull
  public final RelativeLayout linearLayoutRoot;

  /**
   * Its id comes from the other package's R class, as with ivPayStackIcon.
   */
  @NonNull
  public final LinearLayout linearLayoutWalletContainer;

  /**
   * Declared as a RecyclerView. It is one of five RecyclerView fields, with
   * recyclerViewDeliverySlots, rvPayStackCards, rvStripeCards and rvVehicles.
   */
  @NonNull
  public final RecyclerView listViewOffers;

  @NonNull
  public final LinearLayout llDeliveryFrom;

  @NonNull
  public final LinearLayout lyDeluveryAddress;

  @NonNull
  public final RecyclerView recyclerViewDeliverySlots;

  @NonNull
  public final RelativeLayout relativeAddPayStackCard;

  @NonNull
  public final RelativeLayout relativeLayoutCash;

  @NonNull
  public final RelativeLayout relativeLayoutDeliveryAddress;

  @NonNull
  public final RelativeLayout relativeLayoutFreeCharge;

  @NonNull
  public final RelativeLayout relativeLayoutMivevexPay;

  @NonNull
  public final RelativeLayout relativeLayoutMobikwik;

  @NonNull
  public final RelativeLayout relativeLayoutPaytm;

  @NonNull
  public final RelativeLayout relativeLayoutStripeCard;

  @NonNull
  public final RelativeLayout rlDeliveryFrom;

  @NonNull
  public final RelativeLayout rlOtherModesToPay;

  @NonNull
  public final RelativeLayout rlTelr;

  @NonNull
  public final RelativeLayout rlUPI;

  @NonNull
  public final RecyclerView rvPayStackCards;

  @NonNull
  public final RecyclerView rvStripeCards;

  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * The only ScrollView field. Its id is taken from com.razorpay.R, so the layout's scroll view
   * must carry the id value defined there.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound to R.id.shadow_top_min_order. The camel-case name here differs in form from the
   * underscored id.
   */
  @NonNull
  public final ImageView shadowTopMinOrder;

  @NonNull
  public final TextView textViewAddressName;

  @NonNull
  public final TextView textViewAddressValue;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewChooseVehicle;

  @NonNull
  public final TextView textViewDeliveryAddress;

  @NonNull
  public final TextView textViewDeliveryInstructions;

  @NonNull
  public final TextView textViewDeliverySlot;

  @NonNull
  public final TextView textViewFreeChargeValue;

  @NonNull
  public final TextView textViewMivevexPay;

  @NonNull
  public final TextView textViewMobikwikValue;

  @NonNull
  public final TextView textViewNoDeliverySlot;

  @NonNull
  public final TextView textViewOffers;

  @NonNull
  public final TextView textViewPaymentVia;

  @NonNull
  public final TextView textViewPaytmValue;

  @NonNull
  public final TextView textViewScroll;

  /**
   * Bound to R.id.tv_min_order_label, another underscored id behind a camel-case field.
   */
  @NonNull
  public final TextView tvMinOrderLabel;

  /**
   * Bound to R.id.tv_no_address_alert.
   */
  @NonNull
  public final TextView tvNoAddressAlert;

  @NonNull
  public final TextView tvNoAvailableOffers;

  /**
   * Bound to R.id.tv_order_via_fatafaat.
   */
  @NonNull
  public final TextView tvOrderViaFatafaat;

  /**
   * Its id comes from the other package's R class.
   */
  @NonNull
  public final TextView tvOtherModesToPay;

  @NonNull
  public final TextView tvPayStackCardNumber;

  @NonNull
  public final TextView tvRestAddress;

  @NonNull
  public final TextView tvRestName;

  /**
   * Its id comes from the other package's R class.
   */
  @NonNull
  public final TextView tvStripeCardNumber;

  @NonNull
  public final TextView tvTelr;

  @NonNull
  public final TextView tvUPI;

  /**
   * Only stores each argument in its field. It checks nothing, because bind has already broken out
   * on every null before calling it. Many parameters share a type, so passing two TextViews in
   * swapped order would still compile and silently bind each field to the wrong view. The argument
   * list at the call in bind must follow this exact order.
   */
  private FragmentFreshCheckoutMergedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvOffersAvailable, @NonNull CardView cvVehicles,
      @NonNull EditText editTextDeliveryInstructions, @NonNull ImageView imageViewAddFreeCharge,
      @NonNull ImageView imageViewAddMivevexPay, @NonNull ImageView imageViewAddMobikwik,
      @NonNull ImageView imageViewAddPayStackCard, @NonNull ImageView imageViewAddPaytm,
      @NonNull ImageView imageViewAddStripeCard, @NonNull ImageView imageViewAddressType,
      @NonNull ImageView imageViewCashRadio, @NonNull ImageView imageViewDeliveryAddressForward,
      @NonNull ImageView imageViewPayStackRadio, @NonNull ImageView imageViewPaytmRadio,
      @NonNull ImageView imageViewRadioFreeCharge, @NonNull ImageView imageViewRadioMivevexPay,
      @NonNull ImageView imageViewRadioMobikwik, @NonNull ImageView imageViewStripeRadio,
      @NonNull ImageView ivOtherModesToPay, @NonNull ImageView ivPayStackIcon,
      @NonNull ImageView ivStripeCardIcon, @NonNull ImageView ivTelr, @NonNull ImageView ivUPI,
      @NonNull TextView labelOrMinOrder, @NonNull LinearLayout layoutMinOrder,
      @NonNull LinearLayout linearLayoutDeliveryInstructions,
      @NonNull LinearLayout linearLayoutDeliverySlot,
      @NonNull LinearLayout linearLayoutDeliveryVehicles, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutOffers, @NonNull RelativeLayout linearLayoutRoot,
      @NonNull LinearLayout linearLayoutWalletContainer, @NonNull RecyclerView listViewOffers,
      @NonNull LinearLayout llDeliveryFrom, @NonNull LinearLayout lyDeluveryAddress,
      @NonNull RecyclerView recyclerViewDeliverySlots,
      @NonNull RelativeLayout relativeAddPayStackCard, @NonNull RelativeLayout relativeLayoutCash,
      @NonNull RelativeLayout relativeLayoutDeliveryAddress,
      @NonNull RelativeLayout relativeLayoutFreeCharge,
      @NonNull RelativeLayout relativeLayoutMivevexPay,
      @NonNull RelativeLayout relativeLayoutMobikwik, @NonNull RelativeLayout relativeLayoutPaytm,
      @NonNull RelativeLayout relativeLayoutStripeCard, @NonNull RelativeLayout rlDeliveryFrom,
      @NonNull RelativeLayout rlOtherModesToPay, @NonNull RelativeLayout rlTelr,
      @NonNull RelativeLayout rlUPI, @NonNull RecyclerView rvPayStackCards,
      @NonNull RecyclerView rvStripeCards, @NonNull RecyclerView rvVehicles,
      @NonNull ScrollView scrollView, @NonNull ImageView shadowTopMinOrder,
      @NonNull TextView textViewAddressName, @NonNull TextView textViewAddressValue,
      @NonNull TextView textViewCash, @NonNull TextView textViewChooseVehicle,
      @NonNull TextView textViewDeliveryAddress, @NonNull TextView textViewDeliveryInstructions,
      @NonNull TextView textViewDeliverySlot, @NonNull TextView textViewFreeChargeValue,
      @NonNull TextView textViewMivevexPay, @NonNull TextView textViewMobikwikValue,
      @NonNull TextView textViewNoDeliverySlot, @NonNull TextView textViewOffers,
      @NonNull TextView textViewPaymentVia, @NonNull TextView textViewPaytmValue,
      @NonNull TextView textViewScroll, @NonNull TextView tvMinOrderLabel,
      @NonNull TextView tvNoAddressAlert, @NonNull TextView tvNoAvailableOffers,
      @NonNull TextView tvOrderViaFatafaat, @NonNull TextView tvOtherModesToPay,
      @NonNull TextView tvPayStackCardNumber, @NonNull TextView tvRestAddress,
      @NonNull TextView tvRestName, @NonNull TextView tvStripeCardNumber, @NonNull TextView tvTelr,
      @NonNull TextView tvUPI) {
    // rootView and linearLayoutRoot receive the same object from bind. Replacing one assignment
    // without the other would split them.
    this.rootView = rootView;
    this.cvOffersAvailable = cvOffersAvailable;
    this.cvVehicles = cvVehicles;
    this.editTextDeliveryInstructions = editTextDeliveryInstructions;
    this.imageViewAddFreeCharge = imageViewAddFreeCharge;
    this.imageViewAddMivevexPay = imageViewAddMivevexPay;
    this.imageViewAddMobikwik = imageViewAddMobikwik;
    this.imageViewAddPayStackCard = imageViewAddPayStackCard;
    this.imageViewAddPaytm = imageViewAddPaytm;
    this.imageViewAddStripeCard = imageViewAddStripeCard;
    this.imageViewAddressType = imageViewAddressType;
    this.imageViewCashRadio = imageViewCashRadio;
    this.imageViewDeliveryAddressForward = imageViewDeliveryAddressForward;
    this.imageViewPayStackRadio = imageViewPayStackRadio;
    this.imageViewPaytmRadio = imageViewPaytmRadio;
    this.imageViewRadioFreeCharge = imageViewRadioFreeCharge;
    this.imageViewRadioMivevexPay = imageViewRadioMivevexPay;
    this.imageViewRadioMobikwik = imageViewRadioMobikwik;
    this.imageViewStripeRadio = imageViewStripeRadio;
    this.ivOtherModesToPay = ivOtherModesToPay;
    this.ivPayStackIcon = ivPayStackIcon;
    this.ivStripeCardIcon = ivStripeCardIcon;
    this.ivTelr = ivTelr;
    this.ivUPI = ivUPI;
    this.labelOrMinOrder = labelOrMinOrder;
    this.layoutMinOrder = layoutMinOrder;
    this.linearLayoutDeliveryInstructions = linearLayoutDeliveryInstructions;
    this.linearLayoutDeliverySlot = linearLayoutDeliverySlot;
    this.linearLayoutDeliveryVehicles = linearLayoutDeliveryVehicles;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutOffers = linearLayoutOffers;
    this.linearLayoutRoot = linearLayoutRoot;
    this.linearLayoutWalletContainer = linearLayoutWalletContainer;
    this.listViewOffers = listViewOffers;
    this.llDeliveryFrom = llDeliveryFrom;
    this.lyDeluveryAddress = lyDeluveryAddress;
    this.recyclerViewDeliverySlots = recyclerViewDeliverySlots;
    this.relativeAddPayStackCard = relativeAddPayStackCard;
    this.relativeLayoutCash = relativeLayoutCash;
    this.relativeLayoutDeliveryAddress = relativeLayoutDeliveryAddress;
    this.relativeLayoutFreeCharge = relativeLayoutFreeCharge;
    this.relativeLayoutMivevexPay = relativeLayoutMivevexPay;
    this.relativeLayoutMobikwik = relativeLayoutMobikwik;
    this.relativeLayoutPaytm = relativeLayoutPaytm;
    this.relativeLayoutStripeCard = relativeLayoutStripeCard;
    this.rlDeliveryFrom = rlDeliveryFrom;
    this.rlOtherModesToPay = rlOtherModesToPay;
    this.rlTelr = rlTelr;
    this.rlUPI = rlUPI;
    this.rvPayStackCards = rvPayStackCards;
    this.rvStripeCards = rvStripeCards;
    this.rvVehicles = rvVehicles;
    this.scrollView = scrollView;
    this.shadowTopMinOrder = shadowTopMinOrder;
    this.textViewAddressName = textViewAddressName;
    this.textViewAddressValue = textViewAddressValue;
    this.textViewCash = textViewCash;
    this.textViewChooseVehicle = textViewChooseVehicle;
    this.textViewDeliveryAddress = textViewDeliveryAddress;
    this.textViewDeliveryInstructions = textViewDeliveryInstructions;
    this.textViewDeliverySlot = textViewDeliverySlot;
    this.textViewFreeChargeValue = textViewFreeChargeValue;
    this.textViewMivevexPay = textViewMivevexPay;
    this.textViewMobikwikValue = textViewMobikwikValue;
    this.textViewNoDeliverySlot = textViewNoDeliverySlot;
    this.textViewOffers = textViewOffers;
    this.textViewPaymentVia = textViewPaymentVia;
    this.textViewPaytmValue = textViewPaytmValue;
    this.textViewScroll = textViewScroll;
    this.tvMinOrderLabel = tvMinOrderLabel;
    this.tvNoAddressAlert = tvNoAddressAlert;
    this.tvNoAvailableOffers = tvNoAvailableOffers;
    this.tvOrderViaFatafaat = tvOrderViaFatafaat;
    this.tvOtherModesToPay = tvOtherModesToPay;
    this.tvPayStackCardNumber = tvPayStackCardNumber;
    this.tvRestAddress = tvRestAddress;
    this.tvRestName = tvRestName;
    this.tvStripeCardNumber = tvStripeCardNumber;
    this.tvTelr = tvTelr;
    this.tvUPI = tvUPI;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type. Callers that need
   * RelativeLayout methods on the root therefore need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater gives the root
   * no layout params from a container, and the caller must attach getRoot somewhere itself.
   */
  @NonNull
  public static FragmentFreshCheckoutMergedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentFreshCheckoutMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params matching that container, while
    // attachToRoot stays false. With true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would search the wrong tree. Attachment is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.fragment_fresh_checkout_merged, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params that were generated
      // from parent during inflation.
      parent.addView(root);
    }
    // bind throws if any required view is missing. When attachToParent was true, the root has
    // already been added to parent by the time that exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout, whether inflated by the methods above
   * or elsewhere. Lookups run in a fixed order and stop at the first miss. For example, with both
   * cvVehicles and tvUPI absent, only cvVehicles is reported, because its block comes first and
   * the break skips everything after it.
   */
  @NonNull
  public static FragmentFreshCheckoutMergedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The labeled block is the only path to the constructor. Leaving it by any break skips the
    // return and lands on the throw after the block.
    missingId: {
      // Setting id before each lookup, rather than after a miss, is what lets a single break
      // report the right view. Moving a lookup above its id assignment would report the previous
      // view's id instead.
      id = R.id.cvOffersAvailable;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic return type is cast to the declared local type, so a view of another
      // class under this id fails with ClassCastException rather than null.
      CardView cvOffersAvailable = ViewBindings.findChildViewById(rootView, id);
      // If this view is absent, id still equals R.id.cvOffersAvailable. getResourceName then
      // yields a name in package:id/cvOffersAvailable form for the exception text.
      if (cvOffersAvailable == null) {
        break missingId;
      }

      // Every block below repeats the same three steps: set id, look up, break on null. A view
      // added to the layout needs a block here, a field, a constructor parameter and a matching
      // argument in the return, all kept in one order.
      id = R.id.cvVehicles;
      CardView cvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicles == null) {
        break missingId;
      }

      // The EditText lookup follows the same pattern. The cast to EditText happens on assignment,
      // so a plain TextView under this id fails here.
      id = R.id.editTextDeliveryInstructions;
      EditText editTextDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.imageViewAddFreeCharge;
      ImageView imageViewAddFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddFreeCharge == null) {
        break missingId;
      }

      id = R.id.imageViewAddMivevexPay;
      ImageView imageViewAddMivevexPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddMivevexPay == null) {
        break missingId;
      }

      id = R.id.imageViewAddMobikwik;
      ImageView imageViewAddMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddMobikwik == null) {
        break missingId;
      }

      id = R.id.imageViewAddPayStackCard;
      ImageView imageViewAddPayStackCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddPayStackCard == null) {
        break missingId;
      }

      id = R.id.imageViewAddPaytm;
      ImageView imageViewAddPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddPaytm == null) {
        break missingId;
      }

      id = R.id.imageViewAddStripeCard;
      ImageView imageViewAddStripeCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddStripeCard == null) {
        break missingId;
      }

      id = R.id.imageViewAddressType;
      ImageView imageViewAddressType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressType == null) {
        break missingId;
      }

      id = R.id.imageViewCashRadio;
      ImageView imageViewCashRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCashRadio == null) {
        break missingId;
      }

      id = R.id.imageViewDeliveryAddressForward;
      ImageView imageViewDeliveryAddressForward = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeliveryAddressForward == null) {
        break missingId;
      }

      id = R.id.imageViewPayStackRadio;
      ImageView imageViewPayStackRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPayStackRadio == null) {
        break missingId;
      }

      id = R.id.imageViewPaytmRadio;
      ImageView imageViewPaytmRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaytmRadio == null) {
        break missingId;
      }

      id = R.id.imageViewRadioFreeCharge;
      ImageView imageViewRadioFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioFreeCharge == null) {
        break missingId;
      }

      id = R.id.imageViewRadioMivevexPay;
      ImageView imageViewRadioMivevexPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioMivevexPay == null) {
        break missingId;
      }

      id = R.id.imageViewRadioMobikwik;
      ImageView imageViewRadioMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioMobikwik == null) {
        break missingId;
      }

      id = R.id.imageViewStripeRadio;
      ImageView imageViewStripeRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStripeRadio == null) {
        break missingId;
      }

      id = R.id.ivOtherModesToPay;
      ImageView ivOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherModesToPay == null) {
        break missingId;
      }

      // This id and eight more below come from another package's R class instead of the R imported
      // at the top. findChildViewById compares only the int value, so the view in the inflated
      // layout must carry exactly that value. If it does not, the lookup returns null and the
      // error names this id.
      id = product.customer.villagetuks.R.id.ivPayStackIcon;
      ImageView ivPayStackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStackIcon == null) {
        break missingId;
      }

      // Second id from the other package's R class, resolved the same way as the one above.
      id = product.customer.villagetuks.R.id.ivStripeCardIcon;
      ImageView ivStripeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStripeCardIcon == null) {
        break missingId;
      }

      id = R.id.ivTelr;
      ImageView ivTelr = ViewBindings.findChildViewById(rootView, id);
      if (ivTelr == null) {
        break missingId;
      }

      id = R.id.ivUPI;
      ImageView ivUPI = ViewBindings.findChildViewById(rootView, id);
      if (ivUPI == null) {
        break missingId;
      }

      id = R.id.labelOrMinOrder;
      TextView labelOrMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (labelOrMinOrder == null) {
        break missingId;
      }

      // Underscored resource id, mapped to the camel-case local layoutMinOrder that the
      // constructor expects.
      id = R.id.layout_min_order;
      LinearLayout layoutMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinOrder == null) {
        break missingId;
      }

      id = R.id.linearLayoutDeliveryInstructions;
      LinearLayout linearLayoutDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.linearLayoutDeliverySlot;
      LinearLayout linearLayoutDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeliverySlot == null) {
        break missingId;
      }

      id = R.id.linearLayoutDeliveryVehicles;
      LinearLayout linearLayoutDeliveryVehicles = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeliveryVehicles == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayoutOffers;
      LinearLayout linearLayoutOffers = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOffers == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the search covers only descendants of
      // rootView. If the inflated root is not a RelativeLayout, this cast throws
      // ClassCastException before the remaining lookups run. It is the only step with no id
      // assignment, since it cannot break out of the block.
      RelativeLayout linearLayoutRoot = (RelativeLayout) rootView;

      // Another id from the other package's R class. A miss here reports that package's resource
      // name.
      id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
      LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletContainer == null) {
        break missingId;
      }

      // Looked up as a RecyclerView, despite the list-view name of the local.
      id = R.id.listViewOffers;
      RecyclerView listViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (listViewOffers == null) {
        break missingId;
      }

      id = R.id.llDeliveryFrom;
      LinearLayout llDeliveryFrom = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryFrom == null) {
        break missingId;
      }

      id = R.id.lyDeluveryAddress;
      LinearLayout lyDeluveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyDeluveryAddress == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeliverySlots;
      RecyclerView recyclerViewDeliverySlots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeliverySlots == null) {
        break missingId;
      }

      id = R.id.relativeAddPayStackCard;
      RelativeLayout relativeAddPayStackCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddPayStackCard == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCash;
      RelativeLayout relativeLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCash == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDeliveryAddress;
      RelativeLayout relativeLayoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFreeCharge;
      RelativeLayout relativeLayoutFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFreeCharge == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMivevexPay;
      RelativeLayout relativeLayoutMivevexPay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMivevexPay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMobikwik;
      RelativeLayout relativeLayoutMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMobikwik == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaytm;
      RelativeLayout relativeLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaytm == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStripeCard;
      RelativeLayout relativeLayoutStripeCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStripeCard == null) {
        break missingId;
      }

      id = R.id.rlDeliveryFrom;
      RelativeLayout rlDeliveryFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryFrom == null) {
        break missingId;
      }

      id = R.id.rlOtherModesToPay;
      RelativeLayout rlOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherModesToPay == null) {
        break missingId;
      }

      id = R.id.rlTelr;
      RelativeLayout rlTelr = ViewBindings.findChildViewById(rootView, id);
      if (rlTelr == null) {
        break missingId;
      }

      id = R.id.rlUPI;
      RelativeLayout rlUPI = ViewBindings.findChildViewById(rootView, id);
      if (rlUPI == null) {
        break missingId;
      }

      id = R.id.rvPayStackCards;
      RecyclerView rvPayStackCards = ViewBindings.findChildViewById(rootView, id);
      if (rvPayStackCards == null) {
        break missingId;
      }

      id = R.id.rvStripeCards;
      RecyclerView rvStripeCards = ViewBindings.findChildViewById(rootView, id);
      if (rvStripeCards == null) {
        break missingId;
      }

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      // This id comes from com.razorpay.R. As with the other foreign ids, only the int matters to
      // the lookup.
      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Underscored id for the local shadowTopMinOrder.
      id = R.id.shadow_top_min_order;
      ImageView shadowTopMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (shadowTopMinOrder == null) {
        break missingId;
      }

      id = R.id.textViewAddressName;
      TextView textViewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressName == null) {
        break missingId;
      }

      id = R.id.textViewAddressValue;
      TextView textViewAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressValue == null) {
        break missingId;
      }

      // Resolved through the other package's R class, like the icon ids above.
      id = product.customer.villagetuks.R.id.textViewCash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewCash == null) {
        break missingId;
      }

      id = R.id.textViewChooseVehicle;
      TextView textViewChooseVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseVehicle == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryAddress;
      TextView textViewDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryInstructions;
      TextView textViewDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.textViewDeliverySlot;
      TextView textViewDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliverySlot == null) {
        break missingId;
      }

      // Resolved through the other package's R class.
      id = product.customer.villagetuks.R.id.textViewFreeChargeValue;
      TextView textViewFreeChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewMivevexPay;
      TextView textViewMivevexPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewMivevexPay == null) {
        break missingId;
      }

      // Resolved through the other package's R class.
      id = product.customer.villagetuks.R.id.textViewMobikwikValue;
      TextView textViewMobikwikValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobikwikValue == null) {
        break missingId;
      }

      id = R.id.textViewNoDeliverySlot;
      TextView textViewNoDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDeliverySlot == null) {
        break missingId;
      }

      id = R.id.textViewOffers;
      TextView textViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffers == null) {
        break missingId;
      }

      id = R.id.textViewPaymentVia;
      TextView textViewPaymentVia = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentVia == null) {
        break missingId;
      }

      // Resolved through the other package's R class.
      id = product.customer.villagetuks.R.id.textViewPaytmValue;
      TextView textViewPaytmValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaytmValue == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      // Underscored id for the local tvMinOrderLabel.
      id = R.id.tv_min_order_label;
      TextView tvMinOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderLabel == null) {
        break missingId;
      }

      // Underscored id for the local tvNoAddressAlert.
      id = R.id.tv_no_address_alert;
      TextView tvNoAddressAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddressAlert == null) {
        break missingId;
      }

      id = R.id.tvNoAvailableOffers;
      TextView tvNoAvailableOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableOffers == null) {
        break missingId;
      }

      // Underscored id for the local tvOrderViaFatafaat.
      id = R.id.tv_order_via_fatafaat;
      TextView tvOrderViaFatafaat = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderViaFatafaat == null) {
        break missingId;
      }

      // Resolved through the other package's R class.
      id = product.customer.villagetuks.R.id.tvOtherModesToPay;
      TextView tvOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherModesToPay == null) {
        break missingId;
      }

      id = R.id.tvPayStackCardNumber;
      TextView tvPayStackCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStackCardNumber == null) {
        break missingId;
      }

      id = R.id.tvRestAddress;
      TextView tvRestAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAddress == null) {
        break missingId;
      }

      id = R.id.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      // The ninth and last id taken from the other package's R class.
      id = product.customer.villagetuks.R.id.tvStripeCardNumber;
      TextView tvStripeCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStripeCardNumber == null) {
        break missingId;
      }

      id = R.id.tvTelr;
      TextView tvTelr = ViewBindings.findChildViewById(rootView, id);
      if (tvTelr == null) {
        break missingId;
      }

      // Last lookup in the block. Passing its null check means every required view was found, and
      // control moves on to the return.
      id = R.id.tvUPI;
      TextView tvUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvUPI == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and linearLayoutRoot, the same cast object,
      // fills the field of that name. These arguments must stay in the constructor's exact
      // parameter order, because same-typed views swapped here would still compile.
      return new FragmentFreshCheckoutMergedBinding((RelativeLayout) rootView, cvOffersAvailable,
          cvVehicles, editTextDeliveryInstructions, imageViewAddFreeCharge, imageViewAddMivevexPay,
          imageViewAddMobikwik, imageViewAddPayStackCard, imageViewAddPaytm,
          imageViewAddStripeCard, imageViewAddressType, imageViewCashRadio,
          imageViewDeliveryAddressForward, imageViewPayStackRadio, imageViewPaytmRadio,
          imageViewRadioFreeCharge, imageViewRadioMivevexPay, imageViewRadioMobikwik,
          imageViewStripeRadio, ivOtherModesToPay, ivPayStackIcon, ivStripeCardIcon, ivTelr, ivUPI,
          labelOrMinOrder, layoutMinOrder, linearLayoutDeliveryInstructions,
          linearLayoutDeliverySlot, linearLayoutDeliveryVehicles, linearLayoutMain,
          linearLayoutOffers, linearLayoutRoot, linearLayoutWalletContainer, listViewOffers,
          llDeliveryFrom, lyDeluveryAddress, recyclerViewDeliverySlots, relativeAddPayStackCard,
          relativeLayoutCash, relativeLayoutDeliveryAddress, relativeLayoutFreeCharge,
          relativeLayoutMivevexPay, relativeLayoutMobikwik, relativeLayoutPaytm,
          relativeLayoutStripeCard, rlDeliveryFrom, rlOtherModesToPay, rlTelr, rlUPI,
          rvPayStackCards, rvStripeCards, rvVehicles, scrollView, shadowTopMinOrder,
          textViewAddressName, textViewAddressValue, textViewCash, textViewChooseVehicle,
          textViewDeliveryAddress, textViewDeliveryInstructions, textViewDeliverySlot,
          textViewFreeChargeValue, textViewMivevexPay, textViewMobikwikValue,
          textViewNoDeliverySlot, textViewOffers, textViewPaymentVia, textViewPaytmValue,
          textViewScroll, tvMinOrderLabel, tvNoAddressAlert, tvNoAvailableOffers,
          tvOrderViaFatafaat, tvOtherModesToPay, tvPayStackCardNumber, tvRestAddress, tvRestName,
          tvStripeCardNumber, tvTelr, tvUPI);
    }
    // Reached only through a break, with id holding the view that was not found. getResourceName
    // turns the int into a package:type/entry name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null. bind and both inflate methods therefore hand back either
    // a fully bound object or an exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
