/*
 * Shows the category step of an investor appeal: a titled list of selectable categories and a next
 * button. Its ZalmeRixViewModel is resolved lazily through Koin from the parent fragment's
 * ViewModelStore. It therefore lives as long as that store, and any fragment resolving the same
 * class there gets the same instance. Picking a category writes the item's id into the view
 * model's AppealSelection state. The view model's LiveData feed the list and the next button.
 * Pressing the button hides the keyboard and calls logEventAndNavigate.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.categorylist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.ScreenNamed;
import app.appeal.selection.AppealSelection;
import app.appeal.selection.MosInvestorCategoryAdapter;
import app.appeal.selection.ZalmeRixViewModel;
import app.binding.LiveDataObserver2;
import app.filter2.SelectionDialogItem;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import observers.ListObserver;

import ru.velbedex.aisuid.databinding.FragmentMosInvestorCategoryThemeListBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import app.delegate.ValueGetter;

import kotlin.reflect.KProperty;

import lazyinit.LazyFactory;

public final class MosInvestorCategoryListFragment extends Fragment implements ScreenNamed {

  public final String analyticsScreenName = "MosInvestor/CategoryList";

  /**
   * Holds the KProperty for binding that the delegate's getValue receives; it is built once in the
   * static block below.
   */
  public static final KProperty[] bindingProperties;
  public final ValueGetter bindingProperty$delegate;
  public final Lazy viewModel$delegate;

  static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl bindingReference = new PropertyReference1Impl(MosInvestorCategoryListFragment.class, "binding",
              "getBinding()Lru/velbedex/aisuid/databinding/FragmentMosInvestorCategoryThemeListBinding;", 0);
      kotlin.jvm.internal.Reflection.property1(bindingReference);
      properties[0] = bindingReference;
      bindingProperties = properties;
  }

  //Слушатель выбора категории: записывает выбранную категорию в состояние viewModel
  private final class CategorySelectListener extends Lambda implements Function1 {

      MosInvestorCategoryListFragment that = MosInvestorCategoryListFragment.this;

      /**
       * Replaces the whole state value with a copy made by AppealSelection.copyWithDefaults from
       * the current value and the chosen item's id; StateFlow ignores the update when the copy
       * equals the current value.
       */
      public final void invoke(SelectionDialogItem it) {
          MutableStateFlow<AppealSelection> state = that.getViewModel().state;
          state.setValue(AppealSelection.copyWithDefaults(state.getValue(), it.id, null, null, null, 14));
      }

      @Override
      public Object invoke(Object item) {
          this.invoke((SelectionDialogItem) item);
          return Unit.INSTANCE;
      }

      CategorySelectListener() {
          super(1);
      }
  }

  //Назначаю слушателя нажатия кнопки перехода на следующий экран
  private final class NextStepClickListener extends Lambda implements Function1 {

      MosInvestorCategoryListFragment that = MosInvestorCategoryListFragment.this;

      public final void invoke(View it) {
          ViewUtils.hideKeyboard$default(that, null, 1);
          that.getViewModel().logEventAndNavigate();
      }

      @Override
      public Object invoke(Object view) {
          this.invoke((View) view);
          return Unit.INSTANCE;
      }

      NextStepClickListener() {
          super(1);
      }
  }

  public MosInvestorCategoryListFragment() {
      // Passing the layout id lets Fragment's default onCreateView inflate the view that
      // onViewCreated then configures.
      super(R.layout.fragment_mos_investor_category_theme_list);
      bindingProperty$delegate = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentMosInvestorCategoryThemeListBinding.class));
      ParentFragmentGetter parentGetter = new ParentFragmentGetter(this);
      // Nothing is resolved here. The lazy runs on the first getViewModel call, which must come
      // after the fragment is attached under a parent fragment, since requireParentFragment throws
      // otherwise.
      viewModel$delegate = LazyFactory.create(new CategoryViewModelProvider(null, parentGetter, this));

  }

   public final FragmentMosInvestorCategoryThemeListBinding getBinding() {
      return (FragmentMosInvestorCategoryThemeListBinding)this.bindingProperty$delegate.getValue(this, bindingProperties[0]);
   }

   /**
    * The first call performs the Koin lookup; later calls return the cached instance.
    */
   public final ZalmeRixViewModel getViewModel() {
      return (ZalmeRixViewModel)this.viewModel$delegate.getValue();
   }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

      //Создаю адаптер для пунктов выбора категории и назначаю слушателя выбора категории
      CategorySelectListener categoryListener = new CategorySelectListener();
      MosInvestorCategoryAdapter categoryAdapter = new MosInvestorCategoryAdapter(viewLifecycleOwner, true, categoryListener);

      //1. Назначаю текст заголовка
      //2. Устанавливаю адаптер RecyclerView
      //3. Настраиваю список RecyclerView
      //4. Подписываюсь на список категорий из viewModel и передаю его адаптеру
      this.getBinding().title.setText(this.getString(R.string.send_mos_appeal_category_list_title));
      this.getBinding().recyclerView.setAdapter(categoryAdapter);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      ViewUtils.setupRecycler(recyclerView);
      // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed,
      // and a recreated view does not stack duplicate observers on the still-living fragment.
      this.getViewModel().categoryItems.observe(this.getViewLifecycleOwner(), new ListObserver(categoryAdapter, 0));

      //Подписываюсь на доступность перехода на следующий шаг
      this.getViewModel().subCategoryNextEnabled.observe(this.getViewLifecycleOwner(), new LiveDataObserver2(this));

      //Назначаю слушателя на кнопку перехода на следующий шаг
      Button nextStepButton = this.getBinding().nextStepButton;
      ViewUtils.setThrottledClickListener$default(nextStepButton, 0L, new NextStepClickListener(), 1);
  }

  @Override
  public String getTitle() {
    return ScreenNamed.DefaultImpls.getTitle(this);
  }

  @Override
  public String getScreenName() {
    return this.analyticsScreenName;
  }

}
