/*
 * Lists the two content choices passed when starting FragmentHostingActivity.
 */
package com.fendadex.microid.microapps.module.home;

public enum HomeContent {
    MyBookings, MyAccount
}
