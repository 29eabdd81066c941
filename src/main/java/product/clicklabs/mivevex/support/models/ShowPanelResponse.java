/*
 * Holds the support panel reply as Gson parses it. The top object's "support_data" becomes a
 * SupportData, whose fields each take the list under one key from "menu_1" to "menu_60". Each list
 * holds Item objects, which can nest further Items through "items" to any depth. A reader fetches
 * one menu by number through the matching getter and walks its items. Every field carries @Expose,
 * so each is still read by a Gson instance that excludes unmarked fields.
 */
package product.clicklabs.mivevex.support.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the support panel: the help menus of the support screens, one list of items per menu
 * category (1 to 60). An item may open a further list of items, or a form, a call or a mail.
 */
public class ShowPanelResponse {

    /**
     * This field has no initializer, so a reply without "support_data" leaves it null; callers
     * need a null check before asking for a menu.
     */
    @Expose
    @SerializedName("support_data")
    private SupportData supportData;

    /**
     * Returns the parsed object itself, not a copy.
     */
    public SupportData getSupportData() {
        return supportData;
    }

    /**
     * Being static, this nested class can be built without a ShowPanelResponse instance. It has
     * only the implicit no-argument constructor, so Gson runs the field initializers and every
     * menu starts as an empty list.
     */
    public static class SupportData {
        @Expose
        @SerializedName("menu_1")
        private List<Item> menu1 = new ArrayList<>();

        @Expose
        @SerializedName("menu_2")
        private List<Item> menu2 = new ArrayList<>();

        @Expose
        @SerializedName("menu_3")
        private List<Item> menu3 = new ArrayList<>();

        @Expose
        @SerializedName("menu_4")
        private List<Item> menu4 = new ArrayList<>();

        @Expose
        @SerializedName("menu_5")
        private List<Item> menu5 = new ArrayList<>();

        @Expose
        @SerializedName("menu_6")
        private List<Item> menu6 = new ArrayList<>();

        @Expose
        @SerializedName("menu_7")
        private List<Item> menu7 = new ArrayList<>();

        @Expose
        @SerializedName("menu_8")
        private List<Item> menu8 = new ArrayList<>();

        @Expose
        @SerializedName("menu_9")
        private List<Item> menu9 = new ArrayList<>();

        @Expose
        @SerializedName("menu_10")
        private List<Item> menu10 = new ArrayList<>();

        @Expose
        @SerializedName("menu_11")
        private List<Item> menu11 = new ArrayList<>();

        @Expose
        @SerializedName("menu_12")
        private List<Item> menu12 = new ArrayList<>();

        @Expose
        @SerializedName("menu_13")
        private List<Item> menu13 = new ArrayList<>();

        @Expose
        @SerializedName("menu_14")
        private List<Item> menu14 = new ArrayList<>();

        @Expose
        @SerializedName("menu_15")
        private List<Item> menu15 = new ArrayList<>();

        @Expose
        @SerializedName("menu_16")
        private List<Item> menu16 = new ArrayList<>();

        @Expose
        @SerializedName("menu_17")
        private List<Item> menu17 = new ArrayList<>();

        @Expose
        @SerializedName("menu_18")
        private List<Item> menu18 = new ArrayList<>();

        @Expose
        @SerializedName("menu_19")
        private List<Item> menu19 = new ArrayList<>();

        @Expose
        @SerializedName("menu_20")
        private List<Item> menu20 = new ArrayList<>();

        @Expose
        @SerializedName("menu_21")
        private List<Item> menu21 = new ArrayList<>();

        @Expose
        @SerializedName("menu_22")
        private List<Item> menu22 = new ArrayList<>();

        @Expose
        @SerializedName("menu_23")
        private List<Item> menu23 = new ArrayList<>();

        @Expose
        @SerializedName("menu_24")
        private List<Item> menu24 = new ArrayList<>();

        @Expose
        @SerializedName("menu_25")
        private List<Item> menu25 = new ArrayList<>();

        @Expose
        @SerializedName("menu_26")
        private List<Item> menu26 = new ArrayList<>();

        @Expose
        @SerializedName("menu_27")
        private List<Item> menu27 = new ArrayList<>();

        @Expose
        @SerializedName("menu_28")
        private List<Item> menu28 = new ArrayList<>();

        @Expose
        @SerializedName("menu_29")
        private List<Item> menu29 = new ArrayList<>();

        /**
         * Every menuN follows the same pattern, so menu 30 of the reply is reached only through
         * getMenu30. No method here looks up a menu by a number held in a variable, so such a
         * caller must branch over these getters itself.
         */
        @Expose
        @SerializedName("menu_30")
        private List<Item> menu30 = new ArrayList<>();

        @Expose
        @SerializedName("menu_31")
        private List<Item> menu31 = new ArrayList<>();

        @Expose
        @SerializedName("menu_32")
        private List<Item> menu32 = new ArrayList<>();

        @Expose
        @SerializedName("menu_33")
        private List<Item> menu33 = new ArrayList<>();

        @Expose
        @SerializedName("menu_34")
        private List<Item> menu34 = new ArrayList<>();

        @Expose
        @SerializedName("menu_35")
        private List<Item> menu35 = new ArrayList<>();

        @Expose
        @SerializedName("menu_36")
        private List<Item> menu36 = new ArrayList<>();

        @Expose
        @SerializedName("menu_37")
        private List<Item> menu37 = new ArrayList<>();

        @Expose
        @SerializedName("menu_38")
        private List<Item> menu38 = new ArrayList<>();

        @Expose
        @SerializedName("menu_39")
        private List<Item> menu39 = new ArrayList<>();

        @Expose
        @SerializedName("menu_40")
        private List<Item> menu40 = new ArrayList<>();

        @Expose
        @SerializedName("menu_41")
        private List<Item> menu41 = new ArrayList<>();

        @Expose
        @SerializedName("menu_42")
        private List<Item> menu42 = new ArrayList<>();

        @Expose
        @SerializedName("menu_43")
        private List<Item> menu43 = new ArrayList<>();

        @Expose
        @SerializedName("menu_44")
        private List<Item> menu44 = new ArrayList<>();

        @Expose
        @SerializedName("menu_45")
        private List<Item> menu45 = new ArrayList<>();

        @Expose
        @SerializedName("menu_46")
        private List<Item> menu46 = new ArrayList<>();

        @Expose
        @SerializedName("menu_47")
        private List<Item> menu47 = new ArrayList<>();

        @Expose
        @SerializedName("menu_48")
        private List<Item> menu48 = new ArrayList<>();

        @Expose
        @SerializedName("menu_49")
        private List<Item> menu49 = new ArrayList<>();

        @Expose
        @SerializedName("menu_50")
        private List<Item> menu50 = new ArrayList<>();

        @Expose
        @SerializedName("menu_51")
        private List<Item> menu51 = new ArrayList<>();

        @Expose
        @SerializedName("menu_52")
        private List<Item> menu52 = new ArrayList<>();

        @Expose
        @SerializedName("menu_53")
        private List<Item> menu53 = new ArrayList<>();

        @Expose
        @SerializedName("menu_54")
        private List<Item> menu54 = new ArrayList<>();

        @Expose
        @SerializedName("menu_55")
        private List<Item> menu55 = new ArrayList<>();

        @Expose
        @SerializedName("menu_56")
        private List<Item> menu56 = new ArrayList<>();

        @Expose
        @SerializedName("menu_57")
        private List<Item> menu57 = new ArrayList<>();

        @Expose
        @SerializedName("menu_58")
        private List<Item> menu58 = new ArrayList<>();

        @Expose
        @SerializedName("menu_59")
        private List<Item> menu59 = new ArrayList<>();

        /**
         * This is the last key read. A "menu_61" or any other unknown key in the reply has no
         * field, and Gson skips it, so a new menu needs a field, its annotations and a getter
         * added here.
         */
        @Expose
        @SerializedName("menu_60")
        private List<Item> menu60 = new ArrayList<>();

        /**
         * Returns the live list held by this object, so adding to or clearing it changes what
         * later getMenu1 calls return; the same holds for every getter below.
         */
        public List<Item> getMenu1() {
            return menu1;
        }

        public List<Item> getMenu2() {
            return menu2;
        }

        public List<Item> getMenu3() {
            return menu3;
        }

        public List<Item> getMenu4() {
            return menu4;
        }

        public List<Item> getMenu5() {
            return menu5;
        }

        public List<Item> getMenu6() {
            return menu6;
        }

        public List<Item> getMenu7() {
            return menu7;
        }

        public List<Item> getMenu8() {
            return menu8;
        }

        public List<Item> getMenu9() {
            return menu9;
        }

        public List<Item> getMenu10() {
            return menu10;
        }

        public List<Item> getMenu11() {
            return menu11;
        }

        public List<Item> getMenu12() {
            return menu12;
        }

        public List<Item> getMenu13() {
            return menu13;
        }

        public List<Item> getMenu14() {
            return menu14;
        }

        public List<Item> getMenu15() {
            return menu15;
        }

        public List<Item> getMenu16() {
            return menu16;
        }

        public List<Item> getMenu17() {
            return menu17;
        }

        public List<Item> getMenu18() {
            return menu18;
        }

        public List<Item> getMenu19() {
            return menu19;
        }

        public List<Item> getMenu20() {
            return menu20;
        }

        public List<Item> getMenu21() {
            return menu21;
        }

        public List<Item> getMenu22() {
            return menu22;
        }

        public List<Item> getMenu23() {
            return menu23;
        }

        public List<Item> getMenu24() {
            return menu24;
        }

        public List<Item> getMenu25() {
            return menu25;
        }

        public List<Item> getMenu26() {
            return menu26;
        }

        public List<Item> getMenu27() {
            return menu27;
        }

        public List<Item> getMenu28() {
            return menu28;
        }

        public List<Item> getMenu29() {
            return menu29;
        }

        public List<Item> getMenu30() {
            return menu30;
        }

        public List<Item> getMenu31() {
            return menu31;
        }

        public List<Item> getMenu32() {
            return menu32;
        }

        public List<Item> getMenu33() {
            return menu33;
        }

        public List<Item> getMenu34() {
            return menu34;
        }

        public List<Item> getMenu35() {
            return menu35;
        }

        public List<Item> getMenu36() {
            return menu36;
        }

        public List<Item> getMenu37() {
            return menu37;
        }

        public List<Item> getMenu38() {
            return menu38;
        }

        public List<Item> getMenu39() {
            return menu39;
        }

        public List<Item> getMenu40() {
            return menu40;
        }

        public List<Item> getMenu41() {
            return menu41;
        }

        public List<Item> getMenu42() {
            return menu42;
        }

        public List<Item> getMenu43() {
            return menu43;
        }

        public List<Item> getMenu44() {
            return menu44;
        }

        public List<Item> getMenu45() {
            return menu45;
        }

        public List<Item> getMenu46() {
            return menu46;
        }

        public List<Item> getMenu47() {
            return menu47;
        }

        public List<Item> getMenu48() {
            return menu48;
        }

        public List<Item> getMenu49() {
            return menu49;
        }

        public List<Item> getMenu50() {
            return menu50;
        }

        public List<Item> getMenu51() {
            return menu51;
        }

        public List<Item> getMenu52() {
            return menu52;
        }

        public List<Item> getMenu53() {
            return menu53;
        }

        public List<Item> getMenu54() {
            return menu54;
        }

        public List<Item> getMenu55() {
            return menu55;
        }

        public List<Item> getMenu56() {
            return menu56;
        }

        public List<Item> getMenu57() {
            return menu57;
        }

        public List<Item> getMenu58() {
            return menu58;
        }

        public List<Item> getMenu59() {
            return menu59;
        }

        /**
         * Like the others, this is non-null for a reply that left the key out, but it holds only
         * as many items as the reply sent, possibly none.
         */
        public List<Item> getMenu60() {
            return menu60;
        }
    }

    /**
     * Represents one menu entry. The type refers to itself through items, so a single reply can
     * carry a whole tree of entries.
     */
    public static class Item {
        /**
         * Because this is a primitive, a missing "support_id" leaves 0, which cannot be told apart
         * from an id actually sent as 0.
         */
        @Expose
        @SerializedName("support_id")
        private int supportId;

        /**
         * No default is set, so this is null when the key is absent.
         */
        @Expose
        @SerializedName("text")
        private String text;

        /**
         * Like text, this is null when the key is absent.
         */
        @Expose
        @SerializedName("description")
        private String description;

        /**
         * Read as an int: a missing key leaves 0, and a value Gson cannot read as a number makes
         * the whole parse fail.
         */
        @Expose
        @SerializedName("action_type")
        private int actionType;

        /**
         * Holds child entries of the same type. The empty default gives a leaf entry with no
         * "items" key a usable list, so a walk over the tree can recurse on items without a null
         * check as long as the reply does not send null.
         */
        @Expose
        @SerializedName("items")
        private List<Item> items = new ArrayList<>();
    }
}
