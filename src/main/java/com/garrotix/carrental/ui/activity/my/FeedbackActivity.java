/*
 * Feedback form that reads a category code and a bike id from the launching Intent, loads the
 * feedback tag options from the server, and submits the tags the user picked together with the
 * typed text. The tag request fills a tag dialog and a three-column grid of selectable tags.
 * Submitting sends the category, the comma-joined ids of the grid's selected tags, the text and
 * the bike id, then closes the screen. Four lazily built fields (category, bike id, dialog,
 * adapter) are created on first use. Because the adapter's mode depends on the category, the
 * Intent is read the first time any of them is needed.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FeedbackBindingBase;
import app.network.RequestApi;
import app.settings.FeedBackTagAdapter;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import app.util2.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.my.BaseFeedBackTagDto;
import com.garrotix.carrental.ui.dto.my.FeedBackTagDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

import dialog.TagDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.uber.autodispose.ObservableSubscribeProxy;

public final class FeedbackActivity extends AppBaseActivity<FeedbackBindingBase> {

    public static final Launcher LAUNCHER = new Launcher(null);

    /**
     * Category code from the "cateBs" extra, with "3" as the default passed to
     * PixelUtils.orDefault.
     */
    private final Lazy cateBs;

    /**
     * Bike id from the "bikeId" extra, with "0" as the default passed to PixelUtils.orDefault.
     */
    private final Lazy bikeId;

    private final Lazy tagDialog;
    /**
     * Adapter built with a flag that is true only when the category equals "3"; the same instance
     * backs the grid and the submit step.
     */
    private final Lazy tagAdapter;
    /**
     * Last tag picked in the tag dialog, written by TagSelectListener through setSelectedTag.
     */
    private FeedBackTagDto selectedTag;

    public FeedbackActivity() {
        super(R.layout.activity_feedback);
        final class CateBsProvider extends Lambda<String> implements Function0<String> {
            CateBsProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Runs on the first getCateBs call rather than in the constructor, so the Intent
                // is read after the activity has received it.
                return PixelUtils.orDefault(FeedbackActivity.this.getIntent().getStringExtra("cateBs"), "3");
            }
        }
        cateBs = LazyKt.lazy(new CateBsProvider());
        final class BikeIdProvider extends Lambda<String> implements Function0<String> {
            BikeIdProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                return PixelUtils.orDefault(FeedbackActivity.this.getIntent().getStringExtra("bikeId"), "0");
            }
        }
        bikeId = LazyKt.lazy(new BikeIdProvider());
        final class TagDialogProvider extends Lambda<TagDialog> implements Function0<TagDialog> {
            TagDialogProvider() {
                super(0);
            }

            @Override
            public final TagDialog invoke() {
                // The dialog reports the user's choice back through a TagSelectListener that holds
                // this activity.
                return new TagDialog(FeedbackActivity.this, new TagSelectListener(FeedbackActivity.this));
            }
        }
        tagDialog = LazyKt.lazy(new TagDialogProvider());
        final class TagAdapterProvider extends Lambda<FeedBackTagAdapter> implements Function0<FeedBackTagAdapter> {
            TagAdapterProvider() {
                super(0);
            }

            @Override
            public final FeedBackTagAdapter invoke() {
                return new FeedBackTagAdapter(Intrinsics.areEqual(FeedbackActivity.this.getCateBs(), "3"));
            }
        }
        tagAdapter = LazyKt.lazy(new TagAdapterProvider());
    }

    public static final class Launcher {

        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, String cateBs, String bikeId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(cateBs, "cateBs");
            Intrinsics.checkNotNullParameter(bikeId, "bikeId");
            Intent intent = new Intent(context, FeedbackActivity.class);
            intent.putExtra("cateBs", cateBs);
            intent.putExtra("bikeId", bikeId);
            context.startActivity(intent);
        }

        // Bit 4 of the mask makes the bike id fall back to "0".
        public static void startWithDefaults(FeedbackActivity.Launcher launcher, Context context, String cateBs, String bikeId, int mask, Object marker) {
            // Example: FeedbackListActivity passes a null bike id with mask 4, so "0" is sent;
            // with mask 0 the given bikeId is kept. cateBs always passes through unchanged.
            launcher.start(context, cateBs, (mask & 4) != 0 ? "0" : bikeId);
        }
    }

    @Override
    protected void initView() {
        // The tag request goes out once, when the view is set up.
        loadTagOptions();
    }

    // Fills the tag dialog and the tag list from the tag maps of the response.
    private final void loadTagOptions() {
        ObservableSubscribeProxy request = RequestApi.INSTANCE.getFeedbackTags(this);
        final class TagOptionsHandler extends Lambda implements Function1 {
            TagOptionsHandler() {
                super(1);
            }

            public final void showOptions(BaseResDto<BaseFeedBackTagDto> it) {
                // The dialog always receives the feedback_type tags, with an empty LinkedHashMap
                // as the default passed to orDefault.
                List optionList = buildTagList(PixelUtils.orDefault(it.getDataDto().getFeedback_type(), new LinkedHashMap()));
                getTagDialog().setTags(optionList);
                // "3".hashCode() is 51, so the hash test is a quick pre-check, and the branch runs
                // exactly when cateBs equals "3".
                if (getCateBs().hashCode() == 51 && getCateBs().equals("3")) {
                    // A fresh list is built here, so the dialog and the grid hold separate list
                    // objects.
                    optionList = buildTagList(PixelUtils.orDefault(it.getDataDto().getFeedback_type(), new LinkedHashMap()));
                    BaseLoadMoreAdapter.setItemsWithDefaults(getTagAdapter(), optionList, false, 2, null);
                } else {
                    // For any other category the grid shows the repairs_type tags instead.
                    optionList = buildTagList(PixelUtils.orDefault(it.getDataDto().getRepairs_type(), new LinkedHashMap()));
                    BaseLoadMoreAdapter.setItemsWithDefaults(getTagAdapter(), optionList, false, 2, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                showOptions((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 onSuccess = new TagOptionsHandler();
        Consumer successConsumer = obj -> invokeTagSuccess(onSuccess, obj);
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        // Failures are ignored, so the dialog and the grid keep their previous items.
        request.subscribe(successConsumer, obj -> invokeTagError(onError, obj));
    }

    /**
     * Each map entry becomes one tag, with the key as its id and the value as its label, in the
     * map's iteration order; an empty map gives an empty list.
     */
    private final List<FeedBackTagDto> buildTagList(Map<String, String> options) {
        List<FeedBackTagDto> tags = new ArrayList<>();

        for (Map.Entry<String, String> entry : options.entrySet()) {
            String id = entry.getKey();
            String label = entry.getValue();
            tags.add(new FeedBackTagDto(id, label, null, 4, null));
        }
        return tags;
    }

    // Build comma-separated ids of the given tags.
    public final String joinTagIds(List<FeedBackTagDto> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        String ids = "";
        for (FeedBackTagDto tag : list) {
            // A comma goes before every id except the first, so ids "2","5","7" give "2,5,7", and
            // an empty list gives an empty string.
            if (ids.length() > 0) {
                ids = ids + ",";
            }

            ids = ids + tag.getId();
        }
        return ids;
    }

    public final void submitFeedback() {
        // Reads the selection from the grid adapter, not from the dialog's selectedTag.
        List<FeedBackTagDto> selectedTags = getTagAdapter().getSelectedTags();
        String content = String.valueOf(getBinding().contentInput.getText());
        // With no tag selected, a toast is shown and no request is sent.
        if (selectedTags.size() == 0) {
            ToastUtils.showLong("");
        } else {
            // Arguments go in this order: category, joined tag ids, content text, bike id.
            ObservableSubscribeProxy request = RequestApi.INSTANCE.submitFeedback(this,getCateBs(),joinTagIds(selectedTags),content,getBikeId());
            final class SubmitHandler extends Lambda implements Function1 {
                SubmitHandler() {
                    super(1);
                }

                public final void onSubmitted(BaseResDto<Object> it) {
                    ToastUtils.showShort("");
                    // Closes the form after a successful submit; FeedbackListActivity reloads in
                    // onResume, so the list is fetched again when it comes back to the foreground.
                    FeedbackActivity.this.finish();
                }

                @Override
                public Object invoke(Object obj) {
                    onSubmitted((BaseResDto) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 onSuccess = new SubmitHandler();
            Consumer successConsumer = obj -> invokeSubmitSuccess(onSuccess, obj);
            // Unlike tag loading, a submit failure is shown to the user as a short toast with the
            // throwable's message.
            Function1 onError = ErrorToastHandler.INSTANCE;
            request.subscribe(successConsumer, obj -> invokeSubmitError(onError, obj));
        }
    }

    @Override
    protected void initData() {
        getBinding().setLifecycleOwner(this);
        getBinding().setActivity(this);

        RecyclerView recyclerView = getBinding().listView;
        // The message string only labels the checked value; the view used is listView.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        // Three-column grid with the tag adapter and 16 spacing.
        WidgetExtKt.addSpaceDecoration$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setGridLayout$default(recyclerView, 3, 0, false, 6, null), getTagAdapter()), 16.0F, 3, 0.0F, 4, null);
    }

    private static final void invokeTagSuccess(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    private static final void invokeTagError(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    private final TagDialog getTagDialog() {
        return (TagDialog) tagDialog.getValue();
    }

    private static final void invokeSubmitSuccess(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    private static final void invokeSubmitError(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "");
        handler.invoke(obj);
    }

    /**
     * Static bridges that give code outside instance methods access to private members and to the
     * binding.
     */
    public static final FeedbackBindingBase accessBinding(FeedbackActivity activity) {
        return activity.getBinding();
    }

    public static final String accessCateBs(FeedbackActivity activity) {
        return activity.getCateBs();
    }

    public static final TagDialog accessTagDialog(FeedbackActivity activity) {
        return activity.getTagDialog();
    }

    public static final List accessBuildTagList(FeedbackActivity activity, Map map) {
        return activity.buildTagList(map);
    }

    private final String getBikeId() {
        return (String) bikeId.getValue();
    }

    private final String getCateBs() {
        return (String) cateBs.getValue();
    }

    /**
     * First call creates the adapter, so initData and loadTagOptions share one instance.
     */
    public final FeedBackTagAdapter getTagAdapter() {
        return (FeedBackTagAdapter) tagAdapter.getValue();
    }

    public final void showTagDialog() {
        getTagDialog().show();
    }

    public final void setSelectedTag(FeedBackTagDto tag) {
        selectedTag = tag;
    }

    static final class ErrorToastHandler extends Lambda implements Function1 {

        public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

        ErrorToastHandler() {
            super(1);
        }

        public final void showError(Throwable it) {
            ToastUtils.showShort(it.getMessage());
        }

        @Override
        public Object invoke(Object obj) {
            showError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    static final class IgnoreErrorHandler extends Lambda implements Function1 {

        public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

        IgnoreErrorHandler() {
            super(1);
        }

        public final void ignoreError(Throwable that) {
        }

        @Override
        public Object invoke(Object obj) {
            ignoreError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    public static final class TagSelectListener implements TagDialog.Listener {

        final FeedbackActivity activity;

        TagSelectListener(FeedbackActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTagSelected(FeedBackTagDto tagDto) {
            Intrinsics.checkNotNullParameter(tagDto, "");
            this.activity.setSelectedTag(tagDto);
            // Shows the chosen tag's title in countText right after the selection is stored.
            FeedbackActivity.accessBinding(this.activity).countText.setText(tagDto.getTitle());
        }
    }
}
