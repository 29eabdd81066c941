/*
 * Binds the guest chat layout and wires its chat icon to open a chat through the HippoConfig
 * singleton. Each tap builds new chat attributes from the current user's identifier plus fixed
 * values, then hands them to the library with the host activity.
 */
package product.clicklabs.mivevex.carrental.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sydedex.ChatByUniqueIdAttributes
import com.sydedex.HippoConfig
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.FragmentGuestChatBinding

class GuestChatFragment : Fragment(R.layout.fragment_guest_chat) {

    /**
     * Set in onViewCreated; because it is lateinit, reading it any earlier throws.
     */
    private lateinit var binding: FragmentGuestChatBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGuestChatBinding.bind(view)

        binding.ivChatDriver.setOnClickListener {
            val array = ArrayList<String>()
            array.add("f398cc93c08500")
            val build = ChatByUniqueIdAttributes.Builder()
                .setTransactionId("123456")
                .setUserUniqueKey(Data.userData.userIdentifier)
                .setChannelName("Chat With Host")
                .setOtherUserUniqueKeys(array)
                .build()
            HippoConfig.getInstance().openChatByUniqueId(requireActivity(), build)
        }
    }
}
