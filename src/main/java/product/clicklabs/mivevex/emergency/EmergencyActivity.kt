/*
 * Shows one of three emergency screens in a single container, chosen by the
 * "emergency_activity_mode" extra, and backs each with server calls through ApiCommon. The
 * contacts screen and the send-ride-status screen share one contacts list. Both refresh through
 * showContactsList whenever a reply replaces the list or a row is ticked. contactsBinding and
 * operationsBinding are set only by the screen that uses them, so a refresh touches only the
 * screen being shown. A contact picked from the phone comes back through the pickContact launcher
 * and is sent to the server, whose reply replaces the local list. Emergency mode builds its screen
 * only after the alert call succeeds.
 */
package product.clicklabs.mivevex.emergency

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiEmergencyDisable
import product.clicklabs.mivevex.databinding.ActivityEmergencyBinding
import product.clicklabs.mivevex.databinding.FragmentEmergencyContactsBinding
import product.clicklabs.mivevex.databinding.FragmentEmergencyContactsOperationsBinding
import product.clicklabs.mivevex.databinding.FragmentEmergencyModeEnabledBinding
import product.clicklabs.mivevex.databinding.ListItemContactBinding
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.fetchContactDetails

/**
 * Emergency features of a ride, by the "emergency_activity_mode" extra: the user's emergency
 * contacts (list, add from the phone's contacts, remove), sending the ride's status to chosen
 * contacts, and emergency mode for the ride ("engagement_id"): the server alerts the contacts and
 * support, and the screen offers calls until the mode is turned off.
 */
class EmergencyActivity : BaseAppCompatActivity() {

    /**
     * onCreate matches the intent's int against modeOrdinal. For example, 1 gives
     * SEND_RIDE_STATUS, and an unknown value such as 7 falls back to EMERGENCY_CONTACTS.
     */
    enum class EmergencyActivityMode(private val modeOrdinal: Int) {
        EMERGENCY_ACTIVATE(0),
        SEND_RIDE_STATUS(1),
        EMERGENCY_CONTACTS(2);

        fun getOrdinal(): Int = modeOrdinal
    }

    /** An emergency contact as the server keeps it. */
    class EmergencyContact(
        @Expose @SerializedName("id") val id: Int,
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("phone_no") val phoneNo: String?,
        @Expose @SerializedName("country_code") val countryCode: String?
    ) {
        /**
         * Holds the tick on the send-ride-status screen. Each server reply brings new objects, so
         * every reply resets all ticks to false.
         */
        var selected = false
        /**
         * Joins the country code and the number as they are, with a null part read as empty. For
         * example, "+1" and null give "+1", and two nulls give "".
         */
        val fullPhoneNo: String get() = (countryCode ?: "") + (phoneNo ?: "")
    }

    class EmergencyContactsResponse(
        @Expose @SerializedName("emergency_contacts") val contacts: ArrayList<EmergencyContact>? = null,
        @Expose @SerializedName("police_number") val policeNumber: String? = null
    ) : FeedCommonResponse()

    private lateinit var binding: ActivityEmergencyBinding
    /**
     * One list shared by both adapters and the call buttons. Replies clear and refill it in place,
     * so each adapter keeps pointing at the same list object.
     */
    private val contacts = ArrayList<EmergencyContact>()
    /**
     * Stays empty when the extra is missing, and is then sent to the server as an empty
     * engagement_id.
     */
    private var engagementId = ""
    private var isCpDriver = false
    private var policeNumber: String? = null
    private var mode = EmergencyActivityMode.EMERGENCY_CONTACTS
    private var contactsBinding: FragmentEmergencyContactsBinding? = null
    private var operationsBinding: FragmentEmergencyContactsOperationsBinding? = null

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. A cancelled pick, or a result with no uri, does nothing.
     * fetchContactDetails may ask the user to choose a number, and only a non-null contact reaches
     * addContact.
     */
    private val pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                fetchContactDetails(uri, this, getString(R.string.emergency_contacts_screen_tv_choose_number),
                    getString(R.string.emergency_contacts_screen_tv_add)) { name, contactBean, _ ->
                    if (contactBean != null) addContact(name, contactBean.phoneNo, contactBean.countryCode)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmergencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        engagementId = intent.getStringExtra("engagement_id") ?: ""
        isCpDriver = intent.getBooleanExtra("is_cp_driver", false)
        val modeValue = intent.getIntExtra("emergency_activity_mode", EmergencyActivityMode.EMERGENCY_CONTACTS.getOrdinal())
        mode = EmergencyActivityMode.values().firstOrNull { it.getOrdinal() == modeValue } ?: EmergencyActivityMode.EMERGENCY_CONTACTS
        when (mode) {
            EmergencyActivityMode.EMERGENCY_CONTACTS -> showContacts()
            EmergencyActivityMode.SEND_RIDE_STATUS -> showSendRideStatus()
            EmergencyActivityMode.EMERGENCY_ACTIVATE -> activateEmergencyMode()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    /**
     * Clears the container first, so only one screen shows at a time. Inflating with attachToRoot
     * false and then adding the root puts the screen in the container exactly once.
     */
    private fun <T : androidx.viewbinding.ViewBinding> setScreen(inflate: (LayoutInflater, ViewGroup, Boolean) -> T): T {
        binding.relativeLayoutContainer.removeAllViews()
        val screen = inflate(layoutInflater, binding.relativeLayoutContainer, false)
        binding.relativeLayoutContainer.addView(screen.root)
        return screen
    }

    // The user's emergency contacts

    private fun showContacts() {
        val screen = setScreen(FragmentEmergencyContactsBinding::inflate)
        contactsBinding = screen
        screen.textViewTitle.setText(R.string.emergency_contacts_screen_tv_emergency_contacts)
        screen.imageViewBack.setOnClickListener { onBackPressed() }
        screen.textViewEdit.visibility = View.GONE
        screen.recyclerViewContacts.layoutManager = LinearLayoutManager(this)
        screen.recyclerViewContacts.adapter = ContactsAdapter(selectable = false)
        screen.buttonAddContact.setOnClickListener {
            pickContact.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        }
        fetchContacts()
    }

    /**
     * Called after every change to the list or to a tick. Send is enabled only while at least one
     * contact is ticked, so a reply that refills the list with unticked objects disables it again.
     */
    private fun showContactsList() {
        val empty = contacts.isEmpty()
        contactsBinding?.let {
            it.linearLayoutNoContacts.visibility = if (empty) View.VISIBLE else View.GONE
            it.linearLayoutContactsList.visibility = if (empty) View.GONE else View.VISIBLE
            it.recyclerViewContacts.adapter?.notifyDataSetChanged()
        }
        operationsBinding?.let {
            it.recyclerViewEmergencyContacts.adapter?.notifyDataSetChanged()
            it.textViewSend.isEnabled = contacts.any { c -> c.selected }
        }
    }

    private fun fetchContacts() {
        ApiCommon<EmergencyContactsResponse>(this).showLoader(true)
            .execute(HashMap(), ApiName.EMERGENCY_CONTACTS, object : APICommonCallback<EmergencyContactsResponse>() {
                override fun onSuccess(t: EmergencyContactsResponse?, message: String?, flag: Int) {
                    contacts.clear()
                    t?.contacts?.let { contacts.addAll(it) }
                    showContactsList()
                    // Only the send-ride-status screen alerts on an empty list, because there is
                    // no one to send to. The contacts screen shows its own empty view instead.
                    if (mode == EmergencyActivityMode.SEND_RIDE_STATUS && contacts.isEmpty()) {
                        DialogPopup.alertPopup(this@EmergencyActivity, "", getString(R.string.emergency_contacts_screen_alert_no_contacts_available))
                    }
                }

                override fun onError(t: EmergencyContactsResponse?, message: String?, flag: Int): Boolean = false
            })
    }

    /**
     * Nothing is added locally. The reply carries the full list, which replaces the local one.
     */
    private fun addContact(name: String, phoneNo: String, countryCode: String) {
        val params = HashMap<String, String>()
        params["name"] = name
        params["phone_no"] = phoneNo
        params["country_code"] = countryCode
        ApiCommon<EmergencyContactsResponse>(this).showLoader(true)
            .execute(params, ApiName.ADD_EMERGENCY_CONTACT, object : APICommonCallback<EmergencyContactsResponse>() {
                override fun onSuccess(t: EmergencyContactsResponse?, message: String?, flag: Int) {
                    contacts.clear()
                    t?.contacts?.let { contacts.addAll(it) }
                    showContactsList()
                }

                override fun onError(t: EmergencyContactsResponse?, message: String?, flag: Int): Boolean = false
            })
    }

    /**
     * The confirmation names the contact, or shows the full number when the name is null. The
     * delete request, keyed by id, goes out only after the user confirms.
     */
    private fun deleteContact(contact: EmergencyContact) {
        DialogPopup.alertPopupTwoButtonsWithListeners(this,
            getString(R.string.emergency_contacts_screen_alert_remove_contact_format, contact.name ?: contact.fullPhoneNo)) {
            ApiCommon<EmergencyContactsResponse>(this).showLoader(true)
                .execute(hashMapOf("id" to contact.id.toString()), ApiName.DELETE_EMERGENCY_CONTACT,
                    object : APICommonCallback<EmergencyContactsResponse>() {
                        override fun onSuccess(t: EmergencyContactsResponse?, message: String?, flag: Int) {
                            contacts.clear()
                            t?.contacts?.let { contacts.addAll(it) }
                            showContactsList()
                        }

                        override fun onError(t: EmergencyContactsResponse?, message: String?, flag: Int): Boolean = false
                    })
        }
    }

    // Sending the ride's status

    private fun showSendRideStatus() {
        val screen = setScreen(FragmentEmergencyContactsOperationsBinding::inflate)
        operationsBinding = screen
        screen.textViewTitle.setText(R.string.emergency_contacts_screen_tv_send_ride_status)
        screen.imageViewBack.setOnClickListener { onBackPressed() }
        listOf(screen.recyclerViewPhoneContacts, screen.relativeLayoutOr, screen.llPermission,
            screen.btnChooseAnotherContact, screen.buttonAddContact, screen.textViewScroll).forEach { it.visibility = View.GONE }
        screen.recyclerViewEmergencyContacts.layoutManager = LinearLayoutManager(this)
        screen.recyclerViewEmergencyContacts.adapter = ContactsAdapter(selectable = true)
        screen.textViewSend.setText(R.string.emergency_contacts_screen_tv_send)
        screen.textViewSend.isEnabled = false
        screen.textViewSend.setOnClickListener { sendRideStatus() }
        fetchContacts()
    }

    private fun sendRideStatus() {
        val chosen = contacts.filter { it.selected }
        // Stops here when nothing is ticked, so no request is sent with an empty contact_ids.
        if (chosen.isEmpty()) return
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId
        // The ids of ticked contacts, joined by commas. For example, contacts 3 and 8 give "3,8".
        params["contact_ids"] = chosen.joinToString(",") { it.id.toString() }
        params["is_driver"] = if (isCpDriver) "1" else "0"
        ApiCommon<FeedCommonResponse>(this).showLoader(true)
            .execute(params, ApiName.SEND_RIDE_STATUS, object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
                    // Once the server's message is dismissed, the screen closes through
                    // onBackPressed, which also plays the exit animation.
                    DialogPopup.alertPopupWithListener(this@EmergencyActivity, "", message) { onBackPressed() }
                }

                override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean = false
            })
    }

    // Emergency mode

    private fun activateEmergencyMode() {
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId
        params["is_driver"] = if (isCpDriver) "1" else "0"
        ApiCommon<EmergencyContactsResponse>(this).showLoader(true)
            .execute(params, ApiName.EMERGENCY_ALERT, object : APICommonCallback<EmergencyContactsResponse>() {
                override fun onSuccess(t: EmergencyContactsResponse?, message: String?, flag: Int) {
                    // Saves 1 under "sp_emergency_mode_enabled" before building the screen, using
                    // the list and police number from the same reply.
                    Prefs.with(this@EmergencyActivity).save("sp_emergency_mode_enabled", 1)
                    contacts.clear()
                    t?.contacts?.let { contacts.addAll(it) }
                    policeNumber = t?.policeNumber
                    showEmergencyModeEnabled(message)
                }

                override fun onError(t: EmergencyContactsResponse?, message: String?, flag: Int): Boolean {
                    // In this mode the container is still empty, so dismissing the error popup
                    // finishes the activity rather than leaving a blank screen.
                    DialogPopup.alertPopupWithListener(this@EmergencyActivity, "", message) { finish() }
                    return true
                }
            })
    }

    private fun showEmergencyModeEnabled(message: String?) {
        val screen = setScreen(FragmentEmergencyModeEnabledBinding::inflate)
        screen.textViewTitle.setText(R.string.carpool_ride_screen_tv_emergency_mode_enabled)
        screen.textViewEmergencyModeEnabledTitle.setText(R.string.carpool_ride_screen_tv_emergency_mode_enabled)
        screen.textViewEmergencyModeEnabledMessage.text = message ?: ""
        screen.imageViewBack.setOnClickListener { onBackPressed() }
        // A null or empty police number hides the police button, so its listener never gets a
        // missing number from a tap.
        screen.buttonCallPolice.visibility = if (policeNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        screen.buttonCallPolice.setOnClickListener { Utils.openCallIntent(this, policeNumber) }
        screen.buttonCallEmergencyContact.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
        // Calls only the first contact. The button is hidden when the list is empty, which keeps
        // contacts[0] from running past the end.
        screen.buttonCallEmergencyContact.setOnClickListener { Utils.openCallIntent(this, contacts[0].fullPhoneNo) }
        screen.buttonDisableEmergencyMode.setOnClickListener {
            // The activity closes only on success. The failure and retry callbacks do nothing, so
            // emergency mode's screen stays open.
            ApiEmergencyDisable(this, object : ApiEmergencyDisable.Callback {
                override fun onSuccess() {
                    finish()
                    overridePendingTransition(R.anim.left_in, R.anim.left_out)
                }

                override fun onFailure() {}
                override fun onRetry(view: View?) {}
                override fun onNoRetry(view: View?) {}
            }).emergencyDisable(engagementId, true, isCpDriver)
        }
    }

    /**
     * selectable picks between two row behaviours. True gives tick rows that toggle selection for
     * sending. False gives a cross icon that deletes the contact.
     */
    private inner class ContactsAdapter(private val selectable: Boolean) : RecyclerView.Adapter<ContactHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
            ContactHolder(ListItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = contacts.size

        override fun onBindViewHolder(holder: ContactHolder, position: Int) {
            val contact = contacts[position]
            holder.binding.textViewContactName.text = contact.name ?: ""
            holder.binding.textViewContactNumberType.text = contact.fullPhoneNo
            if (selectable) {
                holder.binding.imageViewOption.setImageResource(
                    if (contact.selected) R.drawable.ic_radio_tick_green else R.drawable.ic_radio_empty_grey)
                holder.binding.relative.setOnClickListener {
                    // Flips the tick on the shared contact object, then refreshes the whole list
                    // and the Send button's state.
                    contact.selected = !contact.selected
                    showContactsList()
                }
            } else {
                holder.binding.imageViewOption.setImageResource(R.drawable.ic_cross_new)
                // Captures the contact bound to this row, so the confirmation and the delete id
                // refer to it even if the list is later replaced.
                holder.binding.imageViewOption.setOnClickListener { deleteContact(contact) }
            }
        }
    }

    private class ContactHolder(val binding: ListItemContactBinding) : RecyclerView.ViewHolder(binding.root)
}
