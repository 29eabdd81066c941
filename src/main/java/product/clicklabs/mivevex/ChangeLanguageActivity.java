/*
 * Reads the locale list from an XML resource in onCreate, sorts it by each language's name in
 * itself, and shows it in a RecyclerView that marks the current language bold. Tapping the current
 * language just closes the screen. Tapping another one saves it and starts a countdown posted tick
 * by tick on a main-thread handler, which ends by starting the splash screen in a fresh task.
 * While the countdown shows, taps and back are ignored, and onDestroy drops any pending ticks.
 */
package product.clicklabs.mivevex;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

import product.clicklabs.mivevex.databinding.ActivityChangeLanguageBinding;
import product.clicklabs.mivevex.databinding.TextviewLanguageBinding;
import product.clicklabs.mivevex.utils.LocaleHelper;
import product.clicklabs.mivevex.utils.Log;

/**
 * Lists the languages the app's texts come in. Choosing one makes it the app's language
 * (LocaleHelper) and restarts the app after a short countdown so every screen shows it.
 */
public class ChangeLanguageActivity extends BaseAppCompatActivity {

    private static final String TAG = ChangeLanguageActivity.class.getSimpleName();
    /**
     * Namespace of the android:name attribute read from each locale tag.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int RESTART_COUNTDOWN_SECONDS = 3;

    private ActivityChangeLanguageBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageViewBack.setOnClickListener(v -> onBackPressed());
        binding.rlRestartTimer.setVisibility(View.GONE);
        binding.linearLayoutWaiting.setVisibility(View.GONE);
        binding.rvLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguages.setAdapter(new LanguagesAdapter(getLanguages(), LocaleHelper.getLanguage(this)));
    }

    /** The languages the app's texts come in (res/xml/locales_config.xml), sorted by their own names. */
    private ArrayList<Locale> getLanguages() {
        // Keyed by display name so the values come out sorted. Names that differ only in case
        // collapse into one entry, and the later locale wins.
        TreeMap<String, Locale> byName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        try (XmlResourceParser parser = getResources().getXml(R.xml.locales_config)) {
            // Walks every parse event; only START_TAG events named locale add an entry, so all
            // other tags are skipped.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "locale".equals(parser.getName())) {
                    Locale locale = Locale.forLanguageTag(parser.getAttributeValue(ANDROID_NS, "name"));
                    byName.put(displayName(locale), locale);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // On a parse failure the locales read so far are still listed.
            Log.e(TAG, "locales_config: " + e);
        }
        return new ArrayList<>(byName.values());
    }

    private static String displayName(Locale locale) {
        String name = locale.getDisplayLanguage(locale);
        // Capitalizes with the locale's own rules, because some languages name themselves in lower
        // case. An empty name, as for an unknown tag, is returned unchanged.
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    private void onLanguageSelected(Locale locale) {
        // Only locale.getLanguage() is compared and saved, so region or script in the tag plays no
        // part here or in setLocale.
        if (locale.getLanguage().equals(LocaleHelper.getLanguage(this))) {
            finish();
            return;
        }
        LocaleHelper.setLocale(this, locale.getLanguage());
        binding.rlRestartTimer.setVisibility(View.VISIBLE);
        countDown(RESTART_COUNTDOWN_SECONDS);
    }

    private void countDown(int seconds) {
        // Runs once a second: 3, 2 and 1 are shown, and at 0 the splash screen starts, so the wait
        // is about three seconds.
        if (seconds <= 0) {
            Intent intent = new Intent(this, SplashNewActivity.class);
            // NEW_TASK with CLEAR_TASK removes every screen of the task, so no screen keeps texts
            // in the old language.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        binding.textViewCounter.setText(String.valueOf(seconds));
        handler.postDelayed(() -> countDown(seconds - 1), 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks, so no countdown step updates the views or starts the splash screen
        // after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // No going back while the app restarts in the new language.
        if (binding.rlRestartTimer.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    private class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {
        private final ArrayList<Locale> languages;
        /**
         * Language code of the current app language, used to mark its row.
         */
        private final String selected;

        LanguagesAdapter(ArrayList<Locale> languages, String selected) {
            this.languages = languages;
            this.selected = selected;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(TextviewLanguageBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Locale locale = languages.get(position);
            holder.binding.textView.setText(displayName(locale));
            boolean current = locale.getLanguage().equals(selected);
            holder.binding.textView.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
            holder.binding.textView.setSelected(current);
            // Taps are ignored once the countdown shows, so a second tap cannot save another
            // language during the restart.
            holder.binding.textView.setOnClickListener(v -> {
                if (binding.rlRestartTimer.getVisibility() != View.VISIBLE) {
                    onLanguageSelected(locale);
                }
            });
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextviewLanguageBinding binding;

            ViewHolder(TextviewLanguageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
