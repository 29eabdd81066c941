package com.sydedex.retrofit;

import com.sydedex.model.GroupPriorityResponse;
import com.sydedex.model.attachmentData.AttachmentResponse;
import com.sydedex.utils.fileUpload.FileUploadResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The support server's calls.
 */
public interface ApiInterface {

    /** Lists the ticket groups and priorities, or, with is_create_ticket = 1, files a ticket. */
    @POST("get_ticket")
    Call<GroupPriorityResponse> getTicket(@Body HashMap<String, Object> params);

    /** One page of the files shared on a conversation (channel_id, page_start, row_count). */
    @POST("get_attachment_list")
    Call<AttachmentResponse> getAttachmentList(@Body HashMap<String, Object> params);

    /** Uploads one file; the reply gives where it can be fetched. */
    @Multipart
    @POST("upload_file")
    Call<FileUploadResponse> uploadFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);
}
