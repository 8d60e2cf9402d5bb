package com.lannera.version1.onboarding

/** One onboarding page: its picture and its text. */
data class OnBoardingItem(val image: Int, val text: String)
