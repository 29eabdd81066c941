/*
 * Shows three "to do" banners, each with an image, a label and a play button that opens a video.
 * All content comes from the host activity, which must implement InteractionListener; onAttach
 * enforces this. onViewCreated sets the label fonts and asks the host to set the heading. It then
 * wires the button that moves on to the "what we do" screen, and finally loads the images with
 * Glide from the host's AutoData. Each banner reads partnerDataNew first and falls back to
 * partnerData.
 */
package product.clicklabs.mivevex.promotion.fulltimepartner.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.fragment_what_to_do.*
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.utils.Fonts

class WhatToDoFragment : Fragment() {

    /**
     * Callbacks the host activity must provide. The fragment pulls banner data through getAutoData
     * and hands all navigation to the host instead of starting screens itself.
     */
    interface InteractionListener {
        fun getAutoData(): AutoData?
        fun setWhatToDoHeading()
        fun openWhatWeDoFragment()
        fun openVideoActivity(label:String, videoURL: String)
    }

    private var listener: InteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast during attach when the host does not implement InteractionListener, so later
        // listener calls can rely on the host's contract.
        listener = if (context is InteractionListener) {
            context
        } else {
            throw Exception("Context not implementing ReferralsFragmentNew.InteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_what_to_do, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvLayout1Label.typeface = Fonts.mavenBold(requireContext())
        tvLayout2Label.typeface = Fonts.mavenBold(requireContext())
        tvLayout3Label.typeface = Fonts.mavenBold(requireContext())
        listener?.setWhatToDoHeading()
        btnWhatWeDo.setOnClickListener {
            listener?.openWhatWeDoFragment()
        }
        // Runs only when the host returns non-null AutoData. Otherwise the images stay unloaded
        // and the play buttons get no click handlers.
        listener?.getAutoData()?.run {
            val options = RequestOptions().placeholder(R.drawable.ic_fresh_item_placeholder)
            // Each banner uses the first partnerDataNew entry when every step of that chain is
            // non-null. Otherwise it takes partnerData's to-do list at the same index, so that
            // list must then hold at least three banners (indexes 0 to 2).
            Glide.with(requireActivity()).load(partnerDataNew?.get(0)?.partnerTodoBanners?.get(0)?.bannerImage ?: partnerData.partnerTodoBanners[0].bannerImage).apply(options).into(ivLayout1)
            Glide.with(requireActivity()).load(partnerDataNew?.get(0)?.partnerTodoBanners?.get(1)?.bannerImage ?: partnerData.partnerTodoBanners[1].bannerImage).apply(options).into(ivLayout2)
            Glide.with(requireActivity()).load(partnerDataNew?.get(0)?.partnerTodoBanners?.get(2)?.bannerImage ?: partnerData.partnerTodoBanners[2].bannerImage).apply(options).into(ivLayout3)

            // The play buttons pass the visible label text as the video title. The URL is resolved
            // at click time with the same new-then-old fallback used for the image.
            ivLayout1Play.setOnClickListener {
                listener?.openVideoActivity(
                    tvLayout1Label.text.toString(),
                    partnerDataNew?.get(0)?.partnerTodoBanners?.get(0)?.bannerVideo ?: partnerData.partnerTodoBanners[0].bannerVideo)
            }
            ivLayout2Play.setOnClickListener {
                listener?.openVideoActivity(
                    tvLayout2Label.text.toString(),
                    partnerDataNew?.get(0)?.partnerTodoBanners?.get(1)?.bannerVideo ?: partnerData.partnerTodoBanners[1].bannerVideo)
            }
            ivLayout3Play.setOnClickListener {
                listener?.openVideoActivity(
                    tvLayout3Label.text.toString(),
                    partnerDataNew?.get(0)?.partnerTodoBanners?.get(2)?.bannerVideo ?: partnerData.partnerTodoBanners[2].bannerVideo)
            }
        }
    }


    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         *
         * @return A new instance of fragment WhatToDoFragment.
         */
        @JvmStatic
        fun newInstance() =
            WhatToDoFragment().apply {
                // The bundle is left empty because the fragment reads no arguments; everything it
                // shows comes through the listener.
                arguments = Bundle().apply {
                }
            }
    }
}
