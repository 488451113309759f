/*
 * Runs the start-up screen: it optionally downloads and installs an APK update, then sends the
 * user to either the notice screen or the home screen. onCreateView marks the update check as
 * finished and failed, so onViewCreated always takes the navigateNext branch.
 * startDownloadAndInstall and onResume work together through awaitingInstallPermission: when
 * install permission is missing, the settings screen opens, and the next resume either retries the
 * download or navigates on. navigateNext is the single exit from this screen.
 */
package com.example.tablettepanneauled

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.ActionLogoToHome
import com.example.tablettepanneauled.utils.ApkUpdater
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.LocaleSettings
import com.example.tablettepanneauled.utils.NoticeViewModel
import com.example.tablettepanneauled.utils.observeNotices
import viewbinding.FragmentLogoBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class LogoFragment : Fragment() {
    private var binding: FragmentLogoBinding? = null

    lateinit var mainActivity: MainActivity

    /**
     * Set to true in onCreateView and otherwise only written to the log in onViewCreated.
     */
    private var checkFailed: Boolean = false
    /**
     * Set just before the install-permission settings screen opens. onResume clears it first, so
     * the retry or fallback runs once per trip to settings.
     */
    private var awaitingInstallPermission = false
    /**
     * Starts as true, but onCreateView sets it to false before onViewCreated reads it.
     */
    private var updateCheckPending = true




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainActivity = activity as MainActivity
        var rootView: View = inflater.inflate(R.layout.fragment_logo, container, false)
        this.binding = FragmentLogoBinding.bind(rootView)

        val sharedPreferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences",
            Context.MODE_PRIVATE)
        val defaultTheme = sharedPreferences.getString("appearance_mode", "eva_led")

        // Every theme branch assigns mainActivity, so context is the activity whatever
        // appearance_mode holds, including the "eva_led" default.
        val context: Context
        if (defaultTheme == "futura_contour") {
            context = mainActivity
        } else if (defaultTheme == "eva_led") {
            context = mainActivity
        }
        else {
            context = mainActivity
        }
        context.packageName

        // Update check is skipped: it is marked as finished and failed
        Log.w("UPDATE_API", "startUpdateCheck: aborted, no wifi/ethernet network detected")
        updateCheckPending = false
        checkFailed = true
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        mainActivity.requestPermissions()

        if (awaitingInstallPermission) {
            awaitingInstallPermission = false
            // A null intent from getRequiredIntent means no further permission is needed.
            // startDownloadAndInstall uses the same test.
            if (ApkUpdater.getRequiredIntent(requireContext()) == null) {
                Log.i("UPDATE_API", "onResume: install permission granted, retrying download")
                startDownloadAndInstall()
            } else {
                Log.w("UPDATE_API", "onResume: install permission still not granted, continuing without update")
                navigateNext()
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity.setLocale(LocaleSettings.getAppLocale(requireContext()))

        if (updateCheckPending) {
            Log.d("UPDATE_API", "proceedAfterVideo: waiting, update check still in progress")
        } else {
            Log.d("UPDATE_API", "proceedAfterVideo: no pending update (checkFailed=$checkFailed) -> navigateNext")
            navigateNext()
        }
    }

    fun navigateNext() {
        lifecycleScope.launch {
            val dataStore = AppDataStore.getInstance(requireContext())
                // (observeNotices runs concurrently—parallel, non-blocking)
                val pricesViewModel: NoticeViewModel by viewModels {
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
                }
                pricesViewModel.observeNotices()

                // The first value of the first-use flag (premiere_utilisation)
                val hasNoticeSeen = dataStore.premiereUtilisationFlow.first()

                // Only an explicit true opens the notice screen; false or a null emission goes to
                // home.
                if (hasNoticeSeen == true) {
                        findNavController().navigate(R.id.action_logoFragment_to_noticeFragment, Bundle())
                } else {
                    findNavController().navigate(ActionLogoToHome())
                }
        }
    }

    /** Downloads and installs the update, then goes on to the next screen. */
    fun startDownloadAndInstall() {
        // When the fragment is not attached, no download is attempted and control goes straight to
        // navigateNext.
        if (!isAdded) {
            navigateNext();
            return
        }
        val intent = ApkUpdater.getRequiredIntent(requireContext())
        if (intent != null) {
            Log.w("UPDATE_API", "startDownloadAndInstall: 'install unknown apps' not granted, redirecting to settings")
            awaitingInstallPermission = true
            startActivity(intent)
            return
        }

        // The dialog is indeterminate and cannot be cancelled, so the user waits until the
        // coroutine dismisses it, which happens on every path.
        val progress = ProgressDialog(requireContext()).apply {
            setTitle(getString(R.string.downloading))
            setMessage(getString(R.string.title_file_download))
            isIndeterminate = true
            setCancelable(false)
            show()
        }
        lifecycleScope.launch {
            try {
                val file = ApkUpdater.downloadApk(requireContext())

                progress.dismiss()
                if (!isAdded) return@launch
                try {
                    ApkUpdater.installApk(requireContext(), file)
                } catch (e: Exception) {
                    Log.e("UPDATE_API", "cannot launch installer", e)
                }
                navigateNext()
            } catch (e: CancellationException) {
                progress.dismiss()
                throw e
            } catch (e: Exception) {
                progress.dismiss()
                Log.e("UPDATE_API", "download/install failed", e)
                if (isAdded) navigateNext()
            }
        }
    }
}
