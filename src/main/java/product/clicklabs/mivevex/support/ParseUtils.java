/*
 * Copies sixty support menus out of a panel response into the database reached through the
 * MyApplication singleton, keyed by menu number, and then selects one of them for the caller. The
 * single method runs in two fixed phases: sixty storage calls in ascending key order, then a
 * switch on the requested number that reads from the response again. The response object is only
 * read, and the only outside state touched is that database. The list handed back comes straight
 * from the response; nothing is read back from storage to produce it.
 */
package product.clicklabs.mivevex.support;

import android.content.Context;

import java.util.ArrayList;

import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.support.models.ShowPanelResponse;

/**
 * Helper that stores every support menu from a panel response locally and hands back the single
 * menu the caller asked for. It holds no state, so one instance can serve any number of calls.
 */
public class ParseUtils {

    /**
     * Persists menus 1 through 60 under keys equal to their numbers, then returns the menu whose
     * number equals menuForCategory. Only 1 to 60 select a menu; any other value, such as 0 or 61,
     * still stores all sixty menus and returns null. The context argument is not read here.
     */
    public ArrayList<ShowPanelResponse.Item> saveAndParseAllMenu(Context context, ShowPanelResponse showPanelResponse, int menuForCategory) {
        // Stays null unless a case below matches, which is what out-of-range categories get back.
        ArrayList<ShowPanelResponse.Item> menuItemList = null;

        // The storage key must match the getter number, so key 1 holds getMenu1(), key 60 holds
        // getMenu60(). Keep these keys in step with the case labels below, since both use the same
        // numbering. A null getSupportData() fails here, before any menu is stored. If a later
        // write throws, the earlier ones are already stored and nothing is returned.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(1, showPanelResponse.getSupportData().getMenu1());
        // Like every line in this block, this one looks up the application singleton, its database
        // and getSupportData() afresh rather than holding them in locals, so all sixty writes rely
        // on those calls giving the same objects for the whole run.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(2, showPanelResponse.getSupportData().getMenu2());
        // Each getMenuN result, whether null, empty or full, is passed along unchanged; nothing
        // here filters items or skips a menu, so a storage call is made for every key from 1 to 60
        // on each run that does not throw.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(3, showPanelResponse.getSupportData().getMenu3());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(4, showPanelResponse.getSupportData().getMenu4());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(5, showPanelResponse.getSupportData().getMenu5());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(6, showPanelResponse.getSupportData().getMenu6());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(7, showPanelResponse.getSupportData().getMenu7());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(8, showPanelResponse.getSupportData().getMenu8());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(9, showPanelResponse.getSupportData().getMenu9());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(10, showPanelResponse.getSupportData().getMenu10());
        // Keys start at 1 to match the getter names, so this method never writes key 0 or any key
        // above 60.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(11, showPanelResponse.getSupportData().getMenu11());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(12, showPanelResponse.getSupportData().getMenu12());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(13, showPanelResponse.getSupportData().getMenu13());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(14, showPanelResponse.getSupportData().getMenu14());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(15, showPanelResponse.getSupportData().getMenu15());
        // Worked example of a partial failure: if the call for key 16 throws, the calls for keys 1
        // to 15 have already completed for this response, the calls for keys 17 to 60 never
        // happen, and the switch is not reached, so the caller gets the exception instead of a
        // list.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(16, showPanelResponse.getSupportData().getMenu16());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(17, showPanelResponse.getSupportData().getMenu17());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(18, showPanelResponse.getSupportData().getMenu18());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(19, showPanelResponse.getSupportData().getMenu19());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(20, showPanelResponse.getSupportData().getMenu20());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(21, showPanelResponse.getSupportData().getMenu21());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(22, showPanelResponse.getSupportData().getMenu22());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(23, showPanelResponse.getSupportData().getMenu23());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(24, showPanelResponse.getSupportData().getMenu24());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(25, showPanelResponse.getSupportData().getMenu25());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(26, showPanelResponse.getSupportData().getMenu26());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(27, showPanelResponse.getSupportData().getMenu27());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(28, showPanelResponse.getSupportData().getMenu28());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(29, showPanelResponse.getSupportData().getMenu29());
        // If a key and its getter number differed, such as key 30 paired with getMenu31(), menu 31
        // would be stored under two keys and menu 30 under none, while the switch below, which
        // reads the response directly, would still return the right list and hide the mismatch.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(30, showPanelResponse.getSupportData().getMenu30());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(31, showPanelResponse.getSupportData().getMenu31());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(32, showPanelResponse.getSupportData().getMenu32());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(33, showPanelResponse.getSupportData().getMenu33());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(34, showPanelResponse.getSupportData().getMenu34());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(35, showPanelResponse.getSupportData().getMenu35());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(36, showPanelResponse.getSupportData().getMenu36());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(37, showPanelResponse.getSupportData().getMenu37());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(38, showPanelResponse.getSupportData().getMenu38());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(39, showPanelResponse.getSupportData().getMenu39());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(40, showPanelResponse.getSupportData().getMenu40());
        // No call here depends on the result of another, so their order matters only for which
        // keys are already written when one of them fails.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(41, showPanelResponse.getSupportData().getMenu41());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(42, showPanelResponse.getSupportData().getMenu42());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(43, showPanelResponse.getSupportData().getMenu43());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(44, showPanelResponse.getSupportData().getMenu44());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(45, showPanelResponse.getSupportData().getMenu45());
        // Every call stores all sixty menus, so fetching several categories from one response by
        // calling this method repeatedly repeats every write; for example, three calls make 180
        // storage calls.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(46, showPanelResponse.getSupportData().getMenu46());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(47, showPanelResponse.getSupportData().getMenu47());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(48, showPanelResponse.getSupportData().getMenu48());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(49, showPanelResponse.getSupportData().getMenu49());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(50, showPanelResponse.getSupportData().getMenu50());
        // Keys 1 to 60 form one contiguous range with no gaps, matching the sixty case labels
        // below one for one.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(51, showPanelResponse.getSupportData().getMenu51());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(52, showPanelResponse.getSupportData().getMenu52());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(53, showPanelResponse.getSupportData().getMenu53());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(54, showPanelResponse.getSupportData().getMenu54());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(55, showPanelResponse.getSupportData().getMenu55());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(56, showPanelResponse.getSupportData().getMenu56());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(57, showPanelResponse.getSupportData().getMenu57());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(58, showPanelResponse.getSupportData().getMenu58());
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(59, showPanelResponse.getSupportData().getMenu59());
        // Once this call returns, control reaches the selection step. Deleting a line from this
        // block would drop that key from storage yet leave its case below working, because the
        // cases never consult storage.
        MyApplication.getInstance().getDatabase2().insertUpdateSupportData(60, showPanelResponse.getSupportData().getMenu60());

        // Selection happens only after every write, so stored menus are refreshed even when the
        // caller wants just one. Moving the switch earlier, or returning from inside it, would
        // leave the remaining menus unstored for that response.
        switch (menuForCategory) {
            // Java jumps straight to the label equal to menuForCategory, so the order of the cases
            // does not affect which one runs; labels must stay distinct, since a duplicate label
            // is a compile error.
            case 1: {
                // Each case returns the response's own list object cast to ArrayList, not a copy.
                // Changes the caller makes to the returned list are visible through the response.
                // The cast requires that object to be an ArrayList at run time.
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu1();
                // Each break ends the switch. Without it here, category 1 would fall through into
                // case 2, overwrite menuItemList with getMenu2(), and return menu 2 in place of
                // menu 1.
                break;
            }
            // A ClassCastException from any case's cast is thrown only after all sixty storage
            // calls have finished, so storage is already updated when the caller receives that
            // exception.
            case 2: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu2();
                break;
            }
            // The braces give each case its own block scope, so a local variable declared inside
            // one case cannot collide with one of the same name in another case.
            case 3: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu3();
                break;
            }
            case 4: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu4();
                break;
            }
            case 5: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu5();
                break;
            }
            case 6: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu6();
                break;
            }
            case 7: {
                // Worked example: for menuForCategory 7, all sixty keys are written first, then
                // the switch lands here, assigns getMenu7() cast to ArrayList, breaks, and the
                // method returns that list, the same object the response holds as menu 7.
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu7();
                break;
            }
            case 8: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu8();
                break;
            }
            case 9: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu9();
                break;
            }
            case 10: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu10();
                break;
            }
            case 11: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu11();
                break;
            }
            case 12: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu12();
                break;
            }
            case 13: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu13();
                break;
            }
            case 14: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu14();
                break;
            }
            case 15: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu15();
                break;
            }
            case 16: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu16();
                break;
            }
            case 17: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu17();
                break;
            }
            case 18: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu18();
                break;
            }
            case 19: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu19();
                break;
            }
            case 20: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu20();
                break;
            }
            case 21: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu21();
                break;
            }
            case 22: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu22();
                break;
            }
            case 23: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu23();
                break;
            }
            case 24: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu24();
                break;
            }
            case 25: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu25();
                break;
            }
            case 26: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu26();
                break;
            }
            case 27: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu27();
                break;
            }
            case 28: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu28();
                break;
            }
            case 29: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu29();
                break;
            }
            case 30: {
                // The label and the getter number must agree within each case as well; nothing
                // cross-checks them, so a case 30 reading getMenu31() would return the wrong menu
                // with no error.
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu30();
                break;
            }
            case 31: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu31();
                break;
            }
            case 32: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu32();
                break;
            }
            case 33: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu33();
                break;
            }
            case 34: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu34();
                break;
            }
            case 35: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu35();
                break;
            }
            case 36: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu36();
                break;
            }
            case 37: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu37();
                break;
            }
            case 38: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu38();
                break;
            }
            case 39: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu39();
                break;
            }
            // A negative menuForCategory, such as -1, matches no label here or elsewhere, so it
            // gets the same result as 0 or 61: all sixty writes, then null.
            case 40: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu40();
                break;
            }
            case 41: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu41();
                break;
            }
            case 42: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu42();
                break;
            }
            case 43: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu43();
                break;
            }
            case 44: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu44();
                break;
            }
            case 45: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu45();
                break;
            }
            case 46: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu46();
                break;
            }
            case 47: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu47();
                break;
            }
            case 48: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu48();
                break;
            }
            case 49: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu49();
                break;
            }
            case 50: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu50();
                break;
            }
            case 51: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu51();
                break;
            }
            case 52: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu52();
                break;
            }
            case 53: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu53();
                break;
            }
            case 54: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu54();
                break;
            }
            case 55: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu55();
                break;
            }
            case 56: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu56();
                break;
            }
            case 57: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu57();
                break;
            }
            case 58: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu58();
                break;
            }
            case 59: {
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu59();
                break;
            }
            // Highest category handled. Adding a 61st menu needs a matching storage call above and
            // a case here with the same number.
            case 60: {
                // Selecting 60 returns the list from getMenu60(), the same getter whose result the
                // last write above stored under key 60.
                menuItemList = (ArrayList<ShowPanelResponse.Item>) showPanelResponse.getSupportData().getMenu60();
                // This final break does not change the current result, since nothing follows it,
                // but without it a case added below would be entered by fall-through whenever 60
                // is requested, replacing menu 60 with the new one.
                break;
            }
        }


        // Returns null for an unmatched category, and also when the selected menu getter itself
        // returned null. Callers cannot tell these two cases apart from the return value.
        return menuItemList;
    }

}
