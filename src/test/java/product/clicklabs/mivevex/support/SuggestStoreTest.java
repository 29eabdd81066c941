/*
 * Suggests a store from its screen and then checks the store's own page. The test sets the static
 * current location, opens the suggest screen directly and first submits without an address to get
 * the toast. It then picks the address via "my location" and feeds two generated JPEGs back as the
 * image picker's result. After choosing a category and phone it submits and reads the thanks
 * dialog. It then opens merchant 1's page to compare the name, address and category with what was
 * sent.
 */
package product.clicklabs.mivevex.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mimevo.fragments.DeliveryAddressesFragment;
import com.mimevo.fragments.MerchantInfoFragment;
import com.mimevo.fragments.SuggestStoreFragment;
import com.mimevo.home.FreshActivity;
import com.sydedex.utils.filepicker.filter.entity.ImageFile;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;

/** Delivery: a store suggested from its screen, at the current location and with two pictures, reaches the stand-in and then has its own page. */
@RunWith(RobolectricTestRunner.class)
public class SuggestStoreTest {

    @Test
    public void suggestedStoreIsSentAndShownOnItsPage() throws Exception {
        TestSession.login("5557160", "Lena Roy");
        Data.latitude = 30.7333;
        Data.longitude = 76.7794;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FreshActivity.class)
                .putExtra(FreshActivity.EXTRA_OPEN, FreshActivity.OPEN_SUGGEST_STORE);
        FreshActivity fresh = Robolectric.buildActivity(FreshActivity.class, open).setup().get();
        Spinner category = fresh.findViewById(R.id.spCategory);
        // Categories load asynchronously. Until the spinner has entries, neither selecting
        // position 1 nor submitting is meaningful.
        TestSession.waitFor(() -> category.getCount() > 0, "categories");

        ((EditText) fresh.findViewById(R.id.edtBusinessName)).setText("Green Basket");
        // A mistake the screen checks: no address yet.
        fresh.findViewById(R.id.buttonPlaceOrder).performClick();
        // The missing address is reported as a toast, and the screen stays open.
        assertEquals(fresh.getString(R.string.suggest_store_add_address), ShadowToast.getTextOfLatestToast());

        fresh.findViewById(R.id.tvAddress).performClick();
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof DeliveryAddressesFragment, "addresses");
        fresh.findViewById(R.id.bMyLocation).performClick();
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof SuggestStoreFragment, "back with the address");
        String address = ((TextView) fresh.findViewById(R.id.tvAddress)).getText().toString();
        // The address text starts as the "add address" prompt, so a different text shows that an
        // address was filled in.
        assertTrue(address, !address.equals(fresh.getString(R.string.suggest_store_add_address)));

        // Two pictures of the store from the picker: both show.
        fresh.findViewById(R.id.ivUploadImage).performClick();
        // The upload button starts the picker for a result, and its intent is needed to address
        // the result below.
        Intent picker = shadowOf(fresh).getNextStartedActivityForResult().intent;
        ArrayList<ImageFile> picked = new ArrayList<>();
        // Each picture is a real 40 by 30 JPEG written to the cache, so the image list has an
        // actual file to decode.
        for (String name : new String[]{"front.jpg", "inside.jpg"}) {
            File photo = new File(fresh.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ImageFile image = new ImageFile();
            image.setPath(photo.getPath());
            picked.add(image);
        }
        // The result carries the picked files under the "ResultPickImage" key, which the suggest
        // screen reads back.
        shadowOf(fresh).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));
        RecyclerView images = fresh.findViewById(R.id.rvImages);
        // The wait requires two rows, the second on screen and with its image decoded, not just
        // the adapter count.
        TestSession.waitFor(() -> images.getChildCount() == 2 && images.getChildAt(1).isShown()
                && ((ImageView) images.getChildAt(1).findViewById(R.id.ivImage)).getDrawable() != null, "two pictures");

        Spinner categories = fresh.findViewById(R.id.spCategory);
        categories.setSelection(1);
        ((EditText) fresh.findViewById(R.id.edtPhone)).setText("5557199");
        fresh.findViewById(R.id.buttonPlaceOrder).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null, "thanks");
        Dialog thanks = ShadowDialog.getLatestDialog();
        // The thanks message repeats the business name that was typed.
        assertEquals("Thanks for suggesting Green Basket. We'll get in touch with them.",
                ((TextView) thanks.findViewById(android.R.id.message)).getText().toString());
        thanks.findViewById(android.R.id.button1).performClick();

        // The stand-in keeps the store: its page shows what was sent.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), FreshActivity.class)
                .putExtra(FreshActivity.EXTRA_OPEN, FreshActivity.OPEN_MERCHANT).putExtra(FreshActivity.EXTRA_MERCHANT_ID, 1);
        FreshActivity merchant = Robolectric.buildActivity(FreshActivity.class, page).setup().get();
        // Right after setup the merchant screen is the top fragment. The page's content still
        // loads asynchronously, as the wait below shows.
        assertTrue(merchant.getTopFragment() instanceof MerchantInfoFragment);
        TextView name = merchant.findViewById(R.id.tvMerchantName);
        TestSession.waitFor(() -> "Green Basket".contentEquals(name.getText()), "store page");
        // The page's address must match the text shown on the suggest screen after "my location"
        // was chosen.
        assertEquals(address, ((TextView) merchant.findViewById(R.id.tvMerchantAddress)).getText().toString());
        assertEquals(categories.getItemAtPosition(1), ((TextView) merchant.findViewById(R.id.tvCuisines)).getText().toString());
    }
}
