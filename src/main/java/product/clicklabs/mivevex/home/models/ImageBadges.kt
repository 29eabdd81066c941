/*
 * Declares an empty class, the element type of FeedbackList.imageBadges.
 */
package product.clicklabs.mivevex.home.models

class ImageBadges
