package com.sydedex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sydedex.activity.OpenTicketActivity
import com.sydedex.databinding.AttachmnetBottomSheetBinding

/**
 * The sheet of attachment sources on the ticket screen: camera, gallery, video and files. The
 * chosen row's id goes to OpenTicketActivity.openScreenFromSheet and the sheet closes.
 */
class BottomAttachment : BottomSheetDialogFragment() {

    fun newInstance(): BottomAttachment {
        val fragment = BottomAttachment()
        fragment.arguments = Bundle()
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmnetBottomSheetBinding.inflate(inflater, container, false)
        // The ticket screen takes no voice notes.
        binding.llAudio.visibility = View.GONE
        for (row in listOf(binding.llCamera, binding.llGallery, binding.llVideo, binding.llFiles)) {
            row.setOnClickListener {
                (activity as? OpenTicketActivity)?.openScreenFromSheet(it.id)
                dismiss()
            }
        }
        return binding.root
    }
}
