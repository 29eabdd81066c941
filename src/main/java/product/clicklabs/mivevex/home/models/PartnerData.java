package product.clicklabs.mivevex.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerData {

    @Expose
    @SerializedName("full_time_partner_banner")
    private String fullTimePartnerBanner;

    @Expose
    @SerializedName("full_time_partner_video")
    private String fullTimePartnerVideo;

    @Expose
    @SerializedName("part_time_partner_banner")
    private String partTimePartnerBanner;

    @Expose
    @SerializedName("part_time_partner_video")
    private String partTimePartnerVideo;

    @Expose
    @SerializedName("partner_todo_banners")
    private List<TodoBannerData> partnerTodoBanners;

    @Expose
    @SerializedName("partner_benefit_banners")
    private List<TodoBannerData> partnerBenefitBanners;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A plain int, which Gson leaves at 0 when the key is missing.
     */
    @Expose
    @SerializedName("visibility")
    private int visibility;

    @Expose
    @SerializedName("refer_earn_video")
    private String referEarnVideo;

    @Expose
    @SerializedName("refer_earn_banner")
    private String referEarnBanner;

    /**
     * The JSON key is "refere_earn_data", and the annotation must match the server's spelling
     * exactly. Renaming the Java field does not affect the mapping.
     */
    @Expose
    @SerializedName("refere_earn_data")
    private ReferEarnData referEarnData;

    public String getFullTimePartnerBanner() {
        return fullTimePartnerBanner;
    }

    public String getFullTimePartnerVideo() {
        return fullTimePartnerVideo;
    }

    public String getPartTimePartnerBanner() {
        return partTimePartnerBanner;
    }

    public String getPartTimePartnerVideo() {
        return partTimePartnerVideo;
    }

    /**
     * Returns the deserialized list itself, not a copy.
     */
    public List<TodoBannerData> getPartnerTodoBanners() {
        return partnerTodoBanners;
    }

    public List<TodoBannerData> getPartnerBenefitBanners() {
        return partnerBenefitBanners;
    }

    public String getName() {
        return name;
    }

    public int getVisibility() {
        return visibility;
    }

    public String getReferEarnVideo() {
        return referEarnVideo;
    }

    public String getReferEarnBanner() {
        return referEarnBanner;
    }

    public ReferEarnData getReferEarnData() {
        return referEarnData;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing PartnerData.
     */
    public class TodoBannerData {
        @Expose
        @SerializedName("banner_image")
        private String bannerImage;

        @Expose
        @SerializedName("banner_video")
        private String bannerVideo;

        public String getBannerImage() {
            return bannerImage;
        }

        public String getBannerVideo() {
            return bannerVideo;
        }
    }

    /**
     * Holds a general text and header, plus paired text, header and button label for drivers and
     * for customers. Any string is null if its key is absent.
     */
    public class ReferEarnData {

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("header")
        private String header;

        @Expose
        @SerializedName("refer_earn_image")
        private String referEarnImage;

        @Expose
        @SerializedName("driver_refer_text")
        private String driverReferText;

        @Expose
        @SerializedName("customer_refer_text")
        private String customerReferText;

        @Expose
        @SerializedName("driver_refer_header")
        private String driverReferHeader;

        @Expose
        @SerializedName("customer_refer_header")
        private String customerReferHeader;

        @Expose
        @SerializedName("driver_refer_button_text")
        private String driverReferButtonText;

        @Expose
        @SerializedName("customer_refer_button_text")
        private String customerReferButtonText;


        public String getText() {
            return text;
        }

        public String getHeader() {
            return header;
        }

        public String getReferEarnImage() {
            return referEarnImage;
        }

        public String getDriverReferText() {
            return driverReferText;
        }

        public String getCustomerReferText() {
            return customerReferText;
        }

        public String getDriverReferHeader() {
            return driverReferHeader;
        }

        public String getCustomerReferHeader() {
            return customerReferHeader;
        }

        public String getDriverReferButtonText() {
            return driverReferButtonText;
        }

        public String getCustomerReferButtonText() {
            return customerReferButtonText;
        }
    }

}
