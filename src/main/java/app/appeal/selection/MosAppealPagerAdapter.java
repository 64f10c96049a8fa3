/*
 * Supplies the pages of the appeal wizard to a ViewPager2. Each position maps to a factory that
 * builds a new fragment for that page. The pages are, in order, category list, subcategory list,
 * theme list, problem list, request info and review info. ZalmeRixObserver moves the pager to a
 * step's position value, so this order decides which page each step shows.
 */
package app.appeal.selection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.mosappeal.categorylist.MosInvestorCategoryListFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.problemlist.MosInvestorProblemListFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo.MosInvestorRequestInfoFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo.MosInvestorReviewInfoFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist.MosInvestorSubCategoryListFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.themelist.MosInvestorThemeListFragment;

public final class MosAppealPagerAdapter
extends FragmentStateAdapter {
    /**
     * Each factory is a shared stateless INSTANCE. The order of this list fixes the page
     * positions, and its size is the page count.
     */
    public final List<Function0<Fragment>> fragmentFactories = y4.a_2.w(new Function0[]{MosAppealPagerAdapter$CategoryListFactory.INSTANCE, MosAppealPagerAdapter$SubCategoryListFactory.INSTANCE, MosAppealPagerAdapter$ThemeListFactory.INSTANCE, MosAppealPagerAdapter$ProblemListFactory.INSTANCE, MosAppealPagerAdapter$RequestInfoFactory.INSTANCE, MosAppealPagerAdapter$ReviewInfoFactory.INSTANCE});

    @Override
    public int getItemCount() {
        // Six factories give six pages, at positions 0 to 5.
        return this.fragmentFactories.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this whenever it needs a page fragment, including after it
        // has dropped an earlier one, so each call builds a fresh instance. A position outside 0
        // to 5 throws from List.get.
        return this.fragmentFactories.get(position).invoke();
    }

    public MosAppealPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // FragmentStateAdapter hosts the page fragments in this manager and ties their states to
        // this lifecycle.
        super(fragmentManager, lifecycle);
    }

    /**
     * A Kotlin lambda with no parameters (the 0 passed to super) that builds the category list
     * page, for position 0.
     */
    public static final class MosAppealPagerAdapter$CategoryListFactory
    extends Lambda
    implements Function0 {
        public static final MosAppealPagerAdapter$CategoryListFactory INSTANCE = new MosAppealPagerAdapter$CategoryListFactory();

        @Override
        public Object invoke() {
            return new MosInvestorCategoryListFragment();
        }

        public MosAppealPagerAdapter$CategoryListFactory() {
            super(0);
        }
    }

    /**
     * Builds the problem list page, at position 3.
     */
    public static final class MosAppealPagerAdapter$ProblemListFactory
    extends Lambda
    implements Function0 {
        public static final MosAppealPagerAdapter$ProblemListFactory INSTANCE = new MosAppealPagerAdapter$ProblemListFactory();

        @Override
        public Object invoke() {
            return new MosInvestorProblemListFragment();
        }

        public MosAppealPagerAdapter$ProblemListFactory() {
            super(0);
        }
    }

    /**
     * Builds the request-info page, at position 4.
     */
    public static final class MosAppealPagerAdapter$RequestInfoFactory
    extends Lambda
    implements Function0 {
        public static final MosAppealPagerAdapter$RequestInfoFactory INSTANCE = new MosAppealPagerAdapter$RequestInfoFactory();

        @Override
        public Object invoke() {
            return new MosInvestorRequestInfoFragment();
        }

        public MosAppealPagerAdapter$RequestInfoFactory() {
            super(0);
        }
    }

    /**
     * Builds the review page, the last one at position 5.
     */
    public static final class MosAppealPagerAdapter$ReviewInfoFactory
    extends Lambda
    implements Function0 {
        public static final MosAppealPagerAdapter$ReviewInfoFactory INSTANCE = new MosAppealPagerAdapter$ReviewInfoFactory();

        @Override
        public Object invoke() {
            return new MosInvestorReviewInfoFragment();
        }

        public MosAppealPagerAdapter$ReviewInfoFactory() {
            super(0);
        }
    }

    /**
     * Builds the subcategory list page, at position 1.
     */
    public static final class MosAppealPagerAdapter$SubCategoryListFactory
    extends Lambda
    implements Function0 {
        public static final MosAppealPagerAdapter$SubCategoryListFactory INSTANCE = new MosAppealPagerAdapter$SubCategoryListFactory();

        @Override
        public Object invoke() {
            return new MosInvestorSubCategoryListFragment();
        }

        public MosAppealPagerAdapter$SubCategoryListFactory() {
            super(0);
        }
    }

    /**
     * Builds the theme list page, at position 2.
     */
    public static final class MosAppealPagerAdapter$ThemeListFactory
    extends Lambda
    implements Function0 {
        public static final MosAppealPagerAdapter$ThemeListFactory INSTANCE = new MosAppealPagerAdapter$ThemeListFactory();

        @Override
        public Object invoke() {
            return new MosInvestorThemeListFragment();
        }

        public MosAppealPagerAdapter$ThemeListFactory() {
            super(0);
        }
    }
}
