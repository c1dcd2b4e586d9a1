/*
 * Holds a constant route path string for the helperFeedback service.
 */
package com.service.feedback

object HelperFeedbackRoute {

    const val PATH = "/helperFeedback/service"
}
