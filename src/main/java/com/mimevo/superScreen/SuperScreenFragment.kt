/*
 * Shows up to three offering entries on the super screen and sends taps on them to the host
 * activity. Which entries become visible depends on the enable flags in Data.userData. The host
 * must implement SuperScreenInteractionListener, because onAttach stores it and it must be set
 * before onViewCreated attaches the click handlers that call it.
 */
package com.mimevo.superScreen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R

class SuperScreenFragment : Fragment() {
    /**
     * Set in onAttach, which runs before onViewCreated, so the click handlers never read it
     * uninitialised.
     */
    private lateinit var listener: SuperScreenInteractionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_super_screen, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SuperScreenInteractionListener) {
            listener = context
        } else {
            // Fails as soon as the fragment is attached to a host without the interface, not later
            // on the first tap.
            throw IllegalStateException("context not implementing SuperScreenFragment.SuperScreenInteractionListener")
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOfferingsVisibility()
        setOnClickListener()
    }

    /**
     * This only ever sets entries to VISIBLE and never hides them, so an entry whose flags are off
     * keeps whatever visibility the layout gives it. For example, menusEnabled 0 with
     * deliveryCustomerEnabled 1 still shows both the supermarket and the fatafat entries.
     */
    private fun setOfferingsVisibility() {
        if (Data.userData.menusEnabled == 1 || Data.userData.deliveryCustomerEnabled == 1) {
            requireView().findViewById<LinearLayout>(R.id.llSuperSupermarket).visibility = View.VISIBLE
        }
        if (Data.userData.feedEnabled == 1 || Data.userData.deliveryCustomerEnabled == 1) {
            requireView().findViewById<LinearLayout>(R.id.llSuperFatafat).visibility = View.VISIBLE
        }
        if (Data.userData.autosEnabled == 1) {
            requireView().findViewById<LinearLayout>(R.id.llSuperRides).visibility = View.VISIBLE
        }
    }

    /**
     * Handlers are attached to all three entries whatever their visibility, and an entry that
     * stays hidden cannot be tapped.
     */
    private fun setOnClickListener() {
        requireView().findViewById<LinearLayout>(R.id.llSuperRides).setOnClickListener {
            listener.openRidesSuperScreen()
        }
        requireView().findViewById<LinearLayout>(R.id.llSuperSupermarket).setOnClickListener {
            listener.openMenus()
        }
        requireView().findViewById<LinearLayout>(R.id.llSuperFatafat).setOnClickListener {
            listener.openFatafat()
        }
    }

    /**
     * Implemented by the host activity, and each method opens the screen for one offering.
     */
    interface SuperScreenInteractionListener {
        fun openRidesSuperScreen()
        fun openMenus()
        fun openFatafat()
    }
}
