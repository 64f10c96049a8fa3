package ru.velbedex.aisuid.presentation.features.propertydetails

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStore.lng
import backend.BackendStore.obj
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.rowWithText
import rig.ScreenViews.texts
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment
import startup.HostTestRunner

/**
 * The property details of a tender with a document and two panoramas, opened from the property
 * tab of the running app against the stand-in: the document goes to the system DownloadManager
 * with the signed-in account's token, and the panorama choice opens the chosen tour.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class PropertyDetailsDocumentsAndPanoramasTest {
    @get:Rule
    val app = AppRig("owner@example.org", "secret-1", 1)
    private var tenderId = 0L

    @Before
    fun setUp() {
        app.launch()
        app.idle()
        tenderId = lng(app.server.store.addTender("TenderTitle", "Depot with tours", "Address", "Depot lane, 7",
            "ShortAddress", "Depot, 7", "ObjectTypeId", 1, "StartPrice", 700000, "AttachedDocs", listOf(
                obj("Id", 501, "EntityId", 1, "ExternalId", null, "TypeId", 4200001, "Name", "Plan.pdf", "TypeName", "Plan", "IsMainPhoto", false, "IsActual", true)),
            "AttachedPanoramas", listOf(panorama(601, "hall"), panorama(602, "yard"))), "Id")
    }

    @Test
    fun documentIsDownloadedAndTheChosenPanoramaOpens() {
        val details = openDetails("Depot, 7")

        // The document goes to the system DownloadManager (from API 29 without asking for the storage permission).
        val documents = details.binding23.documentRecyclerView
        assertTrue(app.idleUntil { texts(documents).contains("Plan.pdf") })
        documents.getChildAt(0).performClick()
        val downloads = shadowOf(app.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(app.idleUntil { downloads.requestCount == 1 })
        val request = shadowOf((0L..3L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(app.server.baseUrl() + "umbraco/surface/tenders/GetTenderFile?attachmentId=501", request.uri.toString())
        assertEquals("Plan.pdf", request.title)
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.any { it.first == "Authorization" && it.second.startsWith("Bearer ") && it.second.length > 7 })

        // The panoramas: the choice lists both tours and opens the chosen one.
        details.binding23.panoramaLayout.performClick()
        val choice = app.waitForFragment<PropertyDetailsPanoramaSelectDialogFragment>(details.childFragmentManager)
        val tours = choice.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val yard = app.server.baseUrl() + "objectimages/Tenders/$tenderId/yard/tour.html"
        assertTrue(app.idleUntil { texts(tours) == listOf(app.server.baseUrl() + "objectimages/Tenders/$tenderId/hall/tour.html", yard) })
        tours.getChildAt(1).performClick()
        app.idle()
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals(yard, opened.dataString)
        assertTrue(app.idleUntil { !choice.isAdded })
    }

    private fun panorama(id: Int, name: String) =
        obj("Id", id, "EntityId", 1, "ExternalId", null, "TypeId", null, "Name", name, "TypeName", null, "IsMainPhoto", false, "IsActual", true)

    private fun openDetails(row: String): PropertyDetailsFragment {
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_property
        val tab = app.waitForFragment<ObleRiaFragment>()
        val list = tab.binding.recyclerView
        // Laid out whole, so that a row below the screen's first ones counts too.
        assertTrue(app.idleUntil { row in texts(list, layOutLists = true) })
        rowWithText(list, row, layOutLists = true).performClick()
        return app.waitForFragment()
    }
}
