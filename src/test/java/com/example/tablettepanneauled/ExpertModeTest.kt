package com.example.tablettepanneauled

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The expert-mode jobs (J21..J29), each from MainActivity through the real screens. */
@RunWith(RobolectricTestRunner::class)
class ExpertModeTest {

    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val host: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav: NavController get() = host.navController
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(id: Int) {
        screen.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** The expert home as the app opens it, with no catalogue treatment running in the background. */
    private fun openExpertHome() {
        nav.navigate(R.id.accueilModeExpertFragment, bundleOf("IDTreatment" to 0, "phaseEnCours" to 0,
            "timeLeftEnCours" to 0L, "startEnCours" to false, "tramePageSuiv" to 0))
        idle()
    }

    @Test
    fun expertHomeButtonsGoWhereNamed() {
        openExpertHome()
        tap(R.id.btn_nouveau_expert)
        assertEquals(R.id.creationExpertFragment, nav.currentDestination!!.id)
        nav.popBackStack(); idle()
        tap(R.id.btn_enregistre_expert)
        assertEquals(R.id.soinExpertFragment, nav.currentDestination!!.id)
        nav.popBackStack(); idle()
        tap(R.id.btn_home_expert)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        openExpertHome()
        tap(R.id.btn_back_expert)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
