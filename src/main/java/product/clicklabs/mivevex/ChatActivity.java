/*
 * Shows the chat of one engagement and lets the user post to it or call the other party. onCreate
 * reads the title, phone and engagement id from the extras that callingIntent writes, wires the
 * buttons and starts a "fetch_chat" request; Send posts the typed text as "post_chat" through the
 * same call method. Both requests start from params(), and each successful reply replaces the
 * shared messages list wholesale. ChatAdapter then reads that list by position, drawing each
 * message on the user's side or the other party's side.
 */
package product.clicklabs.mivevex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import product.clicklabs.mivevex.databinding.ActivityChatBinding;
import product.clicklabs.mivevex.databinding.ChatItemBinding;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Chat between the passenger and the other party of a ride (the engagement): the messages so far,
 * sending a new one, and calling them.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * The same keys are written by callingIntent and read in onCreate, so a renamed key must
     * change in one place only.
     */
    private static final String KEY_NAME = "name", KEY_PHONE = "phone_no", KEY_ENGAGEMENT_ID = "engagement_id";

    private ActivityChatBinding binding;
    /**
     * Filled only from a successful reply, and always cleared before it is refilled, so it mirrors
     * the server's latest "chat" array; ChatAdapter reads it directly.
     */
    private final List<JSONObject> messages = new ArrayList<>();
    private String engagementId;

    /**
     * Any of the three values may be null: a null or empty phone hides the call icon, and a null
     * engagement id is sent to the server as an empty string.
     */
    public static Intent callingIntent(Context context, String name, String phoneNo, String engagementId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_PHONE, phoneNo);
        intent.putExtra(KEY_ENGAGEMENT_ID, engagementId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the check reports true, the activity inflates no views and makes no request.
        if (HomeActivity.checkIfUserDataNull(this)) {
            return;
        }
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        engagementId = getIntent().getStringExtra(KEY_ENGAGEMENT_ID);
        final String phoneNo = getIntent().getStringExtra(KEY_PHONE);
        binding.textViewTitle.setText(getIntent().getStringExtra(KEY_NAME));
        binding.imageViewBack.setOnClickListener(v -> finish());
        // TextUtils.isEmpty covers both null and "", so no call icon is shown without a number to
        // dial.
        binding.ivCallDriver.setVisibility(TextUtils.isEmpty(phoneNo) ? View.GONE : View.VISIBLE);
        binding.ivCallDriver.setOnClickListener(v -> Utils.openCallIntent(this, phoneNo));
        // The chat-options list is never shown on this screen.
        binding.recyclerViewChatOptions.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom, next to the
        // input, instead of the top.
        layoutManager.setStackFromEnd(true);
        binding.recyclerViewChat.setLayoutManager(layoutManager);
        binding.recyclerViewChat.setAdapter(new ChatAdapter());
        binding.actionSend.setOnClickListener(v -> {
            // Trimming means input made only of whitespace sends nothing and leaves the field as
            // it is.
            String message = binding.input.getText().toString().trim();
            if (!message.isEmpty()) {
                HashMap<String, String> params = params();
                params.put("message", message);
                call("post_chat", params);
                // The field is cleared as soon as the request has been handed to call, not when
                // the reply arrives.
                binding.input.setText("");
            }
        });
        // The list stays empty until this first reply is parsed.
        call("fetch_chat", params());
    }

    /**
     * A fresh map is built on each call, so the "message" that Send adds never carries over into a
     * later fetch.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Data.userData.accessToken);
        params.put("engagement_id", engagementId == null ? "" : engagementId);
        HomeUtil.addDefaultParams(params);
        return params;
    }

    /** Both calls answer with the engagement's messages under "chat". */
    private void call(String path, HashMap<String, String> params) {
        // When offline, an alert is shown and no request is made.
        if (!MyApplication.getInstance().isOnline()) {
            DialogPopup.alertPopup(this, "", getString(R.string.alert_connection_lost_desc));
            return;
        }
        RestClient.getApiService().common(path, params, new Callback<Response>() {
            @Override
            public void success(Response reply, Response response) {
                try {
                    // The raw body bytes are turned into a JSON object. A body of another type
                    // fails the cast, and like any parse error it ends in the catch's generic
                    // alert.
                    JSONObject jObj = new JSONObject(new String(((TypedByteArray) reply.getBody()).getBytes()));
                    if (SplashNewActivity.checkIfTrivialAPIErrors(ChatActivity.this, jObj)) {
                        return;
                    }
                    // Any flag other than ACTION_COMPLETE shows the server's own message and
                    // leaves the list untouched.
                    if (jObj.optInt("flag") != ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        DialogPopup.alertPopup(ChatActivity.this, "", JSONParser.getServerMessage(jObj));
                        return;
                    }
                    // A reply without a "chat" array keeps the current messages, while an empty
                    // array clears them.
                    JSONArray chat = jObj.optJSONArray("chat");
                    if (chat != null) {
                        messages.clear();
                        for (int i = 0; i < chat.length(); i++) {
                            messages.add(chat.getJSONObject(i));
                        }
                        binding.recyclerViewChat.getAdapter().notifyDataSetChanged();
                        // Math.max covers an empty list: a size of 0 gives -1, which is raised to
                        // position 0.
                        binding.recyclerViewChat.scrollToPosition(Math.max(0, messages.size() - 1));
                    }
                } catch (Exception e) {
                    // A malformed reply, including a non-object element inside "chat", is reported
                    // as a connection problem.
                    DialogPopup.alertPopup(ChatActivity.this, "", getString(R.string.alert_connection_lost_please_try_again));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                DialogPopup.alertPopup(ChatActivity.this, "", getString(R.string.alert_connection_lost_please_try_again));
            }
        });
    }

    /**
     * Rows are built from the shared messages list, one per message, with no view types.
     */
    private class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ChatItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject message = messages.get(position);
            ChatItemBinding item = ChatItemBinding.bind(holder.itemView);
            // A message counts as the user's own when its "user_id" string equals the logged-in
            // user's id.
            boolean mine = message.optString("user_id").equals(Data.userData.getUserId());
            // When "created_at" is absent the time stays blank; otherwise it goes from UTC to
            // local time through DateOperations.
            String time = message.optString("created_at", "");
            // Both sides are set on every bind because holders are reused: setting only one would
            // let a recycled row show both bubbles.
            item.layoutMe.setVisibility(mine ? View.VISIBLE : View.GONE);
            item.layoutYou.setVisibility(mine ? View.GONE : View.VISIBLE);
            (mine ? item.chatTxtMe : item.chatTxtYou).setText(message.optString("message"));
            (mine ? item.chatTimeMe : item.chatTimeYou).setText(time.isEmpty() ? "" : DateOperations.utcToLocal(time));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
