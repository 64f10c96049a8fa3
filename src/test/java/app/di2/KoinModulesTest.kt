package app.di2

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass
import app.main.MainViewModel
import app.navigation.ActionRedirectLauncher
import java.time.LocalDateTime
import app.feedback.RateAppealArg
import app.feedback.RateAppealViewModel
import app.inspection2.PropertyExaminationViewModel
import app.inspection3.InspectionRequestViewModel
import app.news.NewsViewModel
import app.obleria.NavigationState
import app.obleria.ObleRiaViewModel
import app.property.Property
import newsfeed.NewsFeedViewModel
import newsfeed.Tag
import propertydetails.PropertyDetailsViewModel
import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.velbedex.aisuid.domain.entity.UserApplicationStatus
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem
import ru.velbedex.aisuid.domain.entity.propertytender.TenderStatus
import app.messages.MessagesListViewModel
import app.savedfilters.SavedFilterDetailsViewModel
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.domain.entity.MessagesType
import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rig.AppRig
import startup.HostTestRunner

/**
 * The start: App (the manifest's application) starts Koin in onCreate with every module that
 * KoinStartup loads (app, base, api, service, repository, data, core and feature), and every
 * definition they hold resolves to an instance of the type it is bound to. View models that take
 * caller parameters get them from [parametersFor].
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class KoinModulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule
    val rig = AppRig()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        // The manifest's providers ran first (HostTestRunner): Firebase from the google-services
        // values, with Crashlytics, and WorkManager through androidx.startup; then App.onCreate.
        assertTrue(FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) != null)
        assertTrue(context is App)
        koin = GlobalContext.get()
    }

    /** Clears the view models made below (their loads are cancelled), then stops Koin. */

    /** The caller parameters of the definitions that read them (what the screens pass). */
    private fun parametersFor(type: KClass<*>): ParametersHolder? = when (type) {
        MessagesListViewModel::class -> parametersOf(MessagesType.values().first())
        SavedFilterDetailsViewModel::class -> parametersOf(1L)
        MosInvestorCommentViewModel::class -> parametersOf("1")
        app.appeal.selection.ZalmeRixViewModel::class -> parametersOf(1)
        NewsViewModel::class -> parametersOf(
            NewsInfo(1, "Title", "", LocalDateTime.of(2021, 10, 1, 0, 0), "", "", listOf("Industry"), false, "img", true)
        )
        NewsFeedViewModel::class -> parametersOf(Tag(null))
        ObleRiaViewModel::class -> parametersOf(NavigationState.ResetState.INSTANCE)
        PropertyDetailsViewModel::class -> parametersOf(
            Property(1L, "", "", false, "", "", "", "", "", "", "", emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), "", false, "", false, false, null, TenderStatus.values().first())
        )
        PropertyExaminationViewModel::class -> parametersOf(
            PropertyExaminationItem("1", null, 1L, UserApplicationStatus.values().first(), LocalDateTime.of(2021, 10, 1, 0, 0),
                1L, "", "", null)
        )
        InspectionRequestViewModel::class -> parametersOf(1L, PropertyExaminationInfo(emptyList(), null, false, true, false, false))
        RateAppealViewModel::class -> parametersOf(RateAppealArg("1"))
        else -> null
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolvesToItsType() {
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // The core and feature modules are among them, with the app's other modules.
        assertTrue(definitions.any { it.primaryType == ActionRedirectLauncher::class })
        assertTrue(definitions.any { it.primaryType == MainViewModel::class })
        assertTrue(definitions.size > 80)
        for (definition in definitions) {
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier) { parametersFor(definition.primaryType) ?: parametersOf() }
            if (instance is ViewModel) rig.own(instance)
            assertTrue(
                "${definition.primaryType} resolved to ${instance.javaClass}",
                definition.primaryType.java.isInstance(instance)
            )
        }
    }
}
