/*
 * Can be built only through its Builder, and all fields are final. Both lists start empty and a
 * null list passed to either setter becomes a new empty one, so getTags and getAttachments never
 * return null, while name, email, subject and description stay null unless set. The lists are kept
 * as passed, without copying, so the caller's later changes to them reach the built object.
 */
package com.sydedex;

import com.sydedex.model.Attachment;

import java.util.ArrayList;

/**
 * What the ticket screen is filled in with when it opens: the customer's name and email, a
 * subject, a description, tags and attachments. An empty one (Builder().build()) fills nothing.
 */
public class HippoTicketAttribute {

    /**
     * Null when setName was never called; the same holds for the other three strings and their
     * setters.
     */
    private final String name;
    private final String email;
    private final String subject;
    private final String description;
    private final ArrayList<String> tags;
    private final ArrayList<Attachment> attachments;

    private HippoTicketAttribute(Builder builder) {
        name = builder.name;
        email = builder.email;
        subject = builder.subject;
        description = builder.description;
        tags = builder.tags;
        attachments = builder.attachments;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public static class Builder {
        private String name;
        private String email;
        private String subject;
        private String description;
        private ArrayList<String> tags = new ArrayList<>();
        private ArrayList<Attachment> attachments = new ArrayList<>();

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setTags(ArrayList<String> tags) {
            // Passing null clears the tags rather than leaving the list null.
            this.tags = tags == null ? new ArrayList<>() : tags;
            return this;
        }

        public Builder setAttachments(ArrayList<Attachment> attachments) {
            this.attachments = attachments == null ? new ArrayList<>() : attachments;
            return this;
        }

        /**
         * Reads the builder's current values, so objects built from one builder share its list
         * instances.
         */
        public HippoTicketAttribute build() {
            return new HippoTicketAttribute(this);
        }
    }
}
