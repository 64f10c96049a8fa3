/*
 * Shows the details of one property that arrives as the "arg_property" fragment argument. It fills
 * the toolbar, property card, image slider, panorama button and several lists, and hands clicks to
 * the view model or to helper listener classes. The same property is also passed to the view model
 * as its Koin parameter, so the argument must be set before viewModel is first used. The view
 * model's LiveData streams are observed with viewLifecycleOwner. A permission launcher registered
 * at construction runs fallbackViewModel when the permission is granted.
 */
package ru.velbedex.aisuid.presentation.features.propertydetails

import app.property.model.LinkListAdapter
import app.property.model.PropertyDetailsAdapter
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.analytics.events.ScreenNamed
import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import extensions.ArgumentProperty
import extensions.applyBottomPadding
import extensions.applyTopPadding
import extensions.dpToPx
import extensions.getColorFromAttr
import extensions.lazyValue
import extensions.setDebouncedClickListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import propertydetails.PropertyDetailsActionClickListener
import propertydetails.PropertyDetailsAnalyticsLambda
import propertydetails.PropertyDetailsDownloadRequestLambda
import propertydetails.PropertyDetailsInspectionState
import propertydetails.PropertyDetailsLinkClickListener
import propertydetails.PropertyDetailsManagerInfoLambda
import propertydetails.PropertyDetailsManagerPhoneLambda
import propertydetails.PropertyDetailsStateObserver
import propertydetails.PropertyDetailsViewModel
import app.recyclerview.SpacingItemDecoration
import ru.velbedex.aisuid.databinding.FragmentPropertyDetailsBinding
import app.property.Property
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.InspectionRequestBottomSheetDialogFragment
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R

/**
 * Implements ConfirmListener so the inspection-request dialog can report a confirmation back
 * through onConfirm.
 */
class PropertyDetailsFragment : Fragment(R.layout.fragment_property_details), ScreenNamed,
    InspectionRequestBottomSheetDialogFragment.ConfirmListener {

    // Action to run once the requested permission is granted
    @JvmField var fallbackViewModel: (() -> Unit)? = null

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; calling it later, for example from a click, throws.
     */
    @JvmField val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A denied permission drops the action silently. Each document click replaces
                // fallbackViewModel, so only the latest clicked link opens.
                fallbackViewModel?.invoke()
            }
        }

    /**
     * Reported through ScreenNamed; the getter returns the same constant on every read.
     */
    override val screenName: String
        get() = "ObleRia/ObjectDetails"

    /* PROPERTY SECTION */

    // Reads the property passed in the fragment arguments
    private val property: Property by ArgumentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg_property")
        // A missing argument passes this check and then fails at the cast below, so both a missing
        // value and a wrong-typed value throw on the first read.
        if (value != null && value !is Property) {
            throw ClassCastException("Property arg_property has different class type")
        }
        value as Property
    }

    /* INJECT PROPERTY SECTION */

    val viewModel: PropertyDetailsViewModel by viewModel {
        // Reading property here triggers the argument read, so creating the view model without
        // "arg_property" throws.
        parametersOf(property)
    }

    /**
     * The one decoration instance is added to every list in onViewCreated, so all lists share the
     * same spacing.
     */
    private val spacingDecoration by lazyValue {
        SpacingItemDecoration(requireContext(), R.dimen.spacing_small, null)
    }

    /**
     * Binding for the layout given to the Fragment constructor; it is read only from onViewCreated
     * onward.
     */
    private val binding: FragmentPropertyDetailsBinding by FragmentViewBindingProperty(
        ViewBindingFactory(FragmentPropertyDetailsBinding::class.java)
    )

    /** The property and the binding under the names the screen's listeners and observers read. */
    val property2: Property
        get() = property

    val binding23: FragmentPropertyDetailsBinding
        get() = binding

    /* END PROPERTY SECTION */

    /* APPLICATION FUNCTIONS SECTION */

    override fun onConfirm() {
        // Stores Confirm in the view model's inspectionState, so whatever observes it reacts once
        // the dialog is confirmed.
        viewModel.inspectionState.value = PropertyDetailsInspectionState.Confirm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The bottom inset is applied with the scroll view as the target, so content can scroll
        // clear of the system bar.
        binding.root.applyBottomPadding(binding.scrollView)

        binding.propertyView.bindProperty(property, false)
        binding.propertyView.setOnFavoriteClickListener {
            // Local copies make the handler read viewModel and property once per click.
            val viewModel = viewModel
            val property = property
            // An unauthorized user is only routed to authorization: no analytics event is logged
            // and no favorite change is made.
            if (!viewModel.authorizationChecker.isAuthorized()) {
                viewModel.router.openAuthorization()
            } else {
                // The event follows the current flag: a property that is already a favorite logs
                // the remove event, any other logs the add event.
                val event = if (property.isFavorite) {
                    Event.TendersEvent.TendersDetailsRemoveFavoriteEvent.instance
                } else {
                    Event.TendersEvent.TendersDetailsAddFavoriteEvent.instance
                }
                AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
                // The toggle runs in the view model's scope rather than the view's, so leaving the
                // screen does not tie it to this view's lifecycle.
                viewModel.scope.launch {
                    viewModel.addOrRemoveFavorite(property)
                }
            }
        }

        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.favoriteLiveData.observe(viewLifecycleOwner, PropertyDetailsStateObserver(this, 0))

        binding.panoramaLayout.visibility =
            if (viewModel.isPanoramaAvailable) View.VISIBLE else View.GONE

        // Every corner is 100dp, and the shape is drawn with no elevation and the theme's
        // colorSurface fill.
        val panoramaShape = ShapeAppearanceModel().toBuilder()
            .setAllCornerSizes(resources.dpToPx(100f))
            .build()
        binding.panoramaLayout.background = MaterialShapeDrawable().apply {
            shapeAppearanceModel = panoramaShape
            elevation = 0f
            fillColor = ColorStateList.valueOf(requireContext().getColorFromAttr(R.attr.colorSurface))
        }
        binding.panoramaLayout.setOnClickListener {
            PropertyDetailsActionClickListener(this, 1).onClick(it)
        }

        // The slider receives viewLifecycleOwner so its work stops with this view.
        binding.imageSlider.setImages(property.images, viewLifecycleOwner)

        // Clicks on object rows go to PropertyDetailsManagerInfoLambda with the clicked item.
        val objectAdapter = PropertyDetailsAdapter { PropertyDetailsManagerInfoLambda(this).invoke(it) }
        binding.objectRecyclerView.adapter = objectAdapter
        objectAdapter.items = property.objectData
        binding.objectRecyclerView.addItemDecoration(spacingDecoration)
        viewModel.openLinkLiveData.observe(viewLifecycleOwner, PropertyDetailsStateObserver(this, 3))

        // With no documents, neither an adapter nor a decoration is attached, and the header keeps
        // its layout visibility.
        if (property.objectDocs.isNotEmpty()) {
            val documentAdapter = LinkListAdapter { PropertyDetailsAnalyticsLambda(this).invoke(it) }
            binding.documentRecyclerView.adapter = documentAdapter
            documentAdapter.setItems(property.objectDocs)
            binding.documentRecyclerView.addItemDecoration(spacingDecoration)
            binding.documentTextView.visibility = View.VISIBLE
        }

        val procedureDocs = property.procedureDocs
        if (procedureDocs.isNotEmpty()) {
            // Procedure document clicks go to PropertyDetailsDownloadRequestLambda instead of the
            // analytics handler used for object documents.
            val procedureDocAdapter = LinkListAdapter { PropertyDetailsDownloadRequestLambda(this).invoke(it) }
            binding.procedureDocumentRecyclerView.adapter = procedureDocAdapter
            procedureDocAdapter.setItems(procedureDocs)
            binding.procedureDocumentRecyclerView.addItemDecoration(spacingDecoration)
            binding.procedureDocumentTextView.visibility = View.VISIBLE
        }

        // Built without a click handler, unlike the object list above.
        val procedureInfoAdapter = PropertyDetailsAdapter()
        binding.procedureInfoRecyclerView.adapter = procedureInfoAdapter
        procedureInfoAdapter.items = property.procedureData
        binding.procedureInfoRecyclerView.addItemDecoration(spacingDecoration)

        val linkListAdapter = LinkListAdapter { PropertyDetailsManagerPhoneLambda(this).invoke(it) }
        binding.linksRecyclerView.adapter = linkListAdapter
        linkListAdapter.setItems(property.links)
        binding.linksRecyclerView.addItemDecoration(spacingDecoration)
        // Visibility is read from the adapter after setItems, so an empty links list hides the
        // header.
        binding.linksTextView.visibility =
            if (linkListAdapter.items.isEmpty()) View.GONE else View.VISIBLE

        // Shown only when isShowBidBtn is set; the click listener is attached below either way.
        binding.bidButton.visibility = if (property.isShowBidBtn) View.VISIBLE else View.GONE

        binding.inspectRequestButton.setDebouncedClickListener {
            viewModel.onInspectionRequested()
        }

        // Both URLs are read once here and captured by the listeners, so later changes to property
        // are not seen by them.
        val bidLink = property.bidLink
        binding.bidButton.setOnClickListener(PropertyDetailsLinkClickListener(this, bidLink, 0))
        val portalTenderUrl = property.portalTenderUrl
        binding.showInBrowserButton.setOnClickListener(PropertyDetailsLinkClickListener(this, portalTenderUrl, 1))

        viewModel.examinationInfoLiveData.observe(viewLifecycleOwner, PropertyDetailsStateObserver(this, 1))

        binding.inspectRequestButton.setDebouncedClickListener {
            viewModel.onInspectionRequested()
        }

        // The state observer is attached last, after every view above has been bound.
        viewModel.state.observe(viewLifecycleOwner, PropertyDetailsStateObserver(this, 2))
    }

    /* END APPLICATION FUNCTIONS SECTION */

    companion object
}
