// Stand-in for the country picker module (not on the registry): lists the countries with their dial codes and hands the pick to a listener.
package com.country.picker;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker {
    /** ISO code and ITU dial code of each country. */
    private static final String DIAL_CODES =
            "AF93 AL355 DZ213 AS1684 AD376 AO244 AI1264 AG1268 AR54 AM374 AW297 AU61 AT43 AZ994 BS1242 BH973 "
            + "BD880 BB1246 BY375 BE32 BZ501 BJ229 BM1441 BT975 BO591 BA387 BW267 BR55 IO246 VG1284 BN673 BG359 "
            + "BF226 BI257 KH855 CM237 CA1 CV238 KY1345 CF236 TD235 CL56 CN86 CX61 CC61 CO57 KM269 CK682 CR506 "
            + "HR385 CU53 CW599 CY357 CZ420 CD243 DK45 DJ253 DM1767 DO1809 TL670 EC593 EG20 SV503 GQ240 ER291 "
            + "EE372 ET251 FK500 FO298 FJ679 FI358 FR33 GF594 PF689 GA241 GM220 GE995 DE49 GH233 GI350 GR30 "
            + "GL299 GD1473 GP590 GU1671 GT502 GG44 GN224 GW245 GY592 HT509 HN504 HK852 HU36 IS354 IN91 ID62 "
            + "IR98 IQ964 IE353 IM44 IL972 IT39 CI225 JM1876 JP81 JE44 JO962 KZ7 KE254 KI686 XK383 KW965 KG996 "
            + "LA856 LV371 LB961 LS266 LR231 LY218 LI423 LT370 LU352 MO853 MK389 MG261 MW265 MY60 MV960 ML223 "
            + "MT356 MH692 MQ596 MR222 MU230 YT262 MX52 FM691 MD373 MC377 MN976 ME382 MS1664 MA212 MZ258 MM95 "
            + "NA264 NR674 NP977 NL31 NC687 NZ64 NI505 NE227 NG234 NU683 KP850 MP1670 NO47 OM968 PK92 PW680 "
            + "PS970 PA507 PG675 PY595 PE51 PH63 PL48 PT351 PR1787 QA974 CG242 RE262 RO40 RU7 RW250 BL590 SH290 "
            + "KN1869 LC1758 MF590 PM508 VC1784 WS685 SM378 ST239 SA966 SN221 RS381 SC248 SL232 SG65 SX1721 "
            + "SK421 SI386 SB677 SO252 ZA27 KR82 SS211 ES34 LK94 SD249 SR597 SZ268 SE46 CH41 SY963 TW886 TJ992 "
            + "TZ255 TH66 TG228 TK690 TO676 TT1868 TN216 TR90 TM993 TC1649 TV688 VI1340 UG256 UA380 AE971 GB44 "
            + "US1 UY598 UZ998 VU678 VA379 VE58 VN84 WF681 EH212 YE967 ZM260 ZW263";

    private static List<Country> countries;

    private final Context context;
    private final OnCountryPickerListener<? super Country> listener;

    private CountryPicker(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    /** Every country, sorted by its name in the device language. */
    public static synchronized List<Country> getAllCountries() {
        if (countries == null) {
            List<Country> list = new ArrayList<>();
            for (String entry : DIAL_CODES.split(" ")) {
                String code = entry.substring(0, 2);
                list.add(new Country(code, new Locale("", code).getDisplayCountry(), "+" + entry.substring(2)));
            }
            Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            countries = Collections.unmodifiableList(list);
        }
        return countries;
    }

    /** The country of the SIM card, or null when there is none or it is unknown. */
    public static Country getCountryFromSIM(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony == null ? null : telephony.getSimCountryIso();
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        for (Country country : getAllCountries()) {
            if (country.getCode().equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    /** Opens the searchable list; a tap hands that country to the listener. */
    public void showDialog(FragmentManager fragmentManager) {
        CountryPickerDialog dialog = CountryPickerDialog.newInstance("Select country", false);
        dialog.setCountryPickerListener(listener);
        dialog.setDialogInteractionListener(new CountryPickerDialog.CountryPickerDialogInteractionListener<Country>() {
            @Override
            public List<Country> getAllCountries() {
                return CountryPicker.getAllCountries();
            }

            @Override
            public void sortCountries(List<Country> searchResults) {
                Collections.sort(searchResults, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            }

            @Override
            public boolean canSearch() {
                return true;
            }
        });
        dialog.show(fragmentManager, "CountryPicker");
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener<? super Country> listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener<? super Country> listener) {
            this.listener = listener;
            return this;
        }

        public CountryPicker build() {
            if (context == null) {
                throw new IllegalStateException("CountryPicker.Builder.with(context) was not called");
            }
            return new CountryPicker(this);
        }
    }
}
