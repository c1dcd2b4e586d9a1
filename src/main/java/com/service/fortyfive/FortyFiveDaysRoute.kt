/*
 * Holds a constant route path string for the fortyFiveDays service.
 */
package com.service.fortyfive

object FortyFiveDaysRoute {

    const val PATH = "/fortyFiveDays/service"
}
