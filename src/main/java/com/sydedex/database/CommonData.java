package com.sydedex.database;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sydedex.HippoColorConfig;
import com.sydedex.HippoTicketAttribute;
import com.sydedex.model.AdvanceSpecData;
import com.sydedex.model.UserResponse;
import com.sydedex.utils.fileUpload.Prefs;

import product.clicklabs.mivevex.BuildConfig;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.MyApplication;

/**
 * What the support SDK keeps between screens, in its own preferences: the ticket form's prefill,
 * the photo the camera is writing (its path and id) and a running timed session.
 */
public class CommonData {

    private static final String KEY_TICKET_ATTRIBUTE = "hippo_ticket_attribute";
    private static final String KEY_CAMERA_PATH = "hippo_camera_image_path";
    private static final String KEY_CAMERA_MUID = "hippo_camera_image_muid";
    private static final String KEY_ADVANCE_SPEC = "hippo_advance_spec_data";

    private static Prefs prefs() {
        return Prefs.with(MyApplication.getInstance());
    }

    /** The ticket form's prefill, null when none was saved. */
    public static HippoTicketAttribute getTicketAttributes() {
        String json = prefs().getString(KEY_TICKET_ATTRIBUTE, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, HippoTicketAttribute.class);
    }

    public static void saveTicketAttribute(HippoTicketAttribute attribute) {
        prefs().save(KEY_TICKET_ATTRIBUTE, new Gson().toJson(attribute));
    }

    /** The path of the photo the camera was last asked to write. */
    public static String getCameraImagePath() {
        return prefs().getString(KEY_CAMERA_PATH, "");
    }

    public static void setCameraImagePath(String imagePath) {
        prefs().save(KEY_CAMERA_PATH, imagePath);
    }

    /** The id given to the photo the camera was last asked to write. */
    public static String getImageMuid() {
        return prefs().getString(KEY_CAMERA_MUID, "");
    }

    public static void setImageMuid(String muid) {
        prefs().save(KEY_CAMERA_MUID, muid);
    }

    /** The running timed session, null when there is none. */
    public static AdvanceSpecData getAdvanceSpecData() {
        String json = prefs().getString(KEY_ADVANCE_SPEC, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AdvanceSpecData.class);
    }

    public static HippoColorConfig getColorConfig() {
        return new HippoColorConfig();
    }

    /** The signed-in user; en_user_id is empty while nobody is signed in. */
    public static UserResponse getUserDetails() {
        String id = Data.userData == null ? null : Data.userData.getUserIdentifier();
        return new UserResponse(id == null ? "" : id);
    }

    /** The device and app a request comes from. */
    public static JsonObject deviceDetails(Context context) {
        JsonObject details = new JsonObject();
        details.addProperty("manufacturer", Build.MANUFACTURER);
        details.addProperty("model", Build.MODEL);
        details.addProperty("os_version", Build.VERSION.RELEASE);
        details.addProperty("app_version", BuildConfig.VERSION_NAME);
        details.addProperty("package_name", context.getPackageName());
        return details;
    }
}
