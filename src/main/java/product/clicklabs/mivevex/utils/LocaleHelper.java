package product.clicklabs.mivevex.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper {

	private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

	/** The language the user chose in the app, else the device's, as a code such as "en". */
	public static String getLanguage(Context context) {
		return Prefs.with(context).getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
	}

	/**
	 * Makes the language the app's: it is saved, becomes the default locale and the locale of the
	 * app's resources and of the given context's, so strings read from then on are in it.
	 */
	public static void setLocale(Context context, String language) {
		Prefs.with(context).save(SELECTED_LANGUAGE, language);
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		updateResources(context.getApplicationContext().getResources(), locale);
		updateResources(context.getResources(), locale);
	}

	/** Applies the language the user chose earlier, if any, when the app starts. */
	public static void applySelectedLanguage(Context context) {
		if (Prefs.with(context).contains(SELECTED_LANGUAGE)) {
			setLocale(context, getLanguage(context));
		}
	}

	private static void updateResources(Resources resources, Locale locale) {
		Configuration configuration = new Configuration(resources.getConfiguration());
		configuration.setLocale(locale);
		configuration.setLayoutDirection(locale);
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}
}
