/*
 * Reads a MediaInfo from the arguments and shows it in one of three views of the layout.
 * onViewCreated first hides them all, along with the zoom icon and the progress wheel, then turns
 * on one: the web view for a YouTube link, the image view for MEDIA_TYPE_IMAGE, or the video view
 * otherwise. The binding lives from onCreateView until onDestroyView clears it.
 */
package product.clicklabs.mivevex.promotion.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.FragmentMediaInfoBinding
import product.clicklabs.mivevex.retrofit.model.MediaInfo
import product.clicklabs.mivevex.utils.Utils

/**
 * One page of a promotion's media pager: a YouTube link plays in an embedded player, an image
 * (MEDIA_TYPE_IMAGE) is shown as it is, any other media plays in a video view.
 */
class MediaInfoFragment : Fragment() {

    private var binding: FragmentMediaInfoBinding? = null

    companion object {
        const val MEDIA_TYPE_IMAGE = 1
        private const val ARG_MEDIA_INFO = "media_info"

        /**
         * The MediaInfo travels as a Serializable argument, so it is restored together with the
         * fragment.
         */
        fun newInstance(mediaInfo: MediaInfo) = MediaInfoFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_MEDIA_INFO, mediaInfo) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMediaInfoBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // requireArguments throws if no Bundle was set. A missing MediaInfo returns before
        // anything is hidden, which leaves the layout's own visibilities in place.
        val mediaInfo = requireArguments().getSerializable(ARG_MEDIA_INFO) as MediaInfo? ?: return
        val url = mediaInfo.url ?: ""
        binding.progressWheel.visibility = View.GONE
        binding.ivZoom.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.rlVideoView.visibility = View.GONE
        binding.rlYoutubeContainer.visibility = View.GONE
        // The YouTube test comes first, so a YouTube URL is embedded even when mediaType is
        // MEDIA_TYPE_IMAGE.
        when {
            Utils.checkIsYoutubeVideo(url) -> {
                binding.rlYoutubeContainer.visibility = View.VISIBLE
                Utils.allWebViewSettings(binding.rlYoutubeContainer)
                // The iframe markup comes from a string resource with the video id filled in, and
                // it is loaded as inline HTML.
                binding.rlYoutubeContainer.loadData(
                    getString(R.string.youtube_video_iframe_path, Utils.getYoutubeId(url)), "text/html", "utf-8")
            }
            mediaInfo.mediaType == MEDIA_TYPE_IMAGE -> {
                binding.imageView.visibility = View.VISIBLE
                Glide.with(this).load(url).into(binding.imageView)
            }
            else -> {
                binding.rlVideoView.visibility = View.VISIBLE
                binding.simpleVideoView.setVideoURI(Uri.parse(url))
                // Looping is set once the player is prepared, so the clip repeats for as long as
                // the page is shown.
                binding.simpleVideoView.setOnPreparedListener { it.isLooping = true }
                // start() can run before preparation finishes; VideoView then begins playback as
                // soon as it is ready.
                binding.simpleVideoView.start()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the old views while it lives on without one, for
        // example off screen in the pager.
        binding = null
        super.onDestroyView()
    }
}
