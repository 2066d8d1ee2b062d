/*
 * Translates the text in etSource and writes the result into etTarget, using a language pair
 * chosen in a LanguageSelectDialog. The pair starts as 中文/zh to 英语/en. initData hands the activity
 * to the binding through setActivity. translate rejects empty input, calls TranslateApi with the
 * two language codes and subscribes two handlers. The success handler copies the first result's
 * dst into etTarget, and the error handler shows the error message in a toast. The dialog is built
 * lazily, and its callback replaces both languages and updates their labels.
 */
package com.garrotix.mylibrary.activity;

import android.widget.Toast;

import app.api.TranslateApi;
import app.databinding.EditTranslateBinding;
import app.dialog.LanguageSelectDialog;
import app.util.PixelUtils;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.base.XBaseBindingActivity;
import com.garrotix.mylibrary.dto.LanguageDto;
import com.garrotix.mylibrary.dto.TranslateDto;
import com.garrotix.mylibrary.network.LibBaseResDto;

import java.util.List;

public final class TranslateActivity extends XBaseBindingActivity<EditTranslateBinding> {

    /**
     * Both languages are replaced only through setFromLanguage and setToLanguage, which the dialog
     * callback calls.
     */
    private LanguageDto fromLanguage = new LanguageDto("中文", "zh");
    private LanguageDto toLanguage = new LanguageDto("英语", "en");
    private final kotlin.Lazy languageDialogLazy;

    public TranslateActivity() {
        super(R.layout.activity_translate);
        // The dialog is built on the first getLanguageDialog call, which comes from
        // showLanguageDialog, and is reused after that.
        languageDialogLazy = kotlin.LazyKt.lazy(
                new kotlin.jvm.functions.Function0<LanguageSelectDialog>() {
                    @Override
                    public final LanguageSelectDialog invoke() {
                        return new LanguageSelectDialog(TranslateActivity.this, new LanguageSelectDialog.LanguageSelectedListener() {
                            @Override
                            public void onLanguageSelected(LanguageDto from, LanguageDto to) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
                                setFromLanguage(from);
                                setToLanguage(to);
                                // The labels are updated together with the fields, so the text
                                // shown always matches the codes the next translate call sends.
                                getBinding().tvTextFrom.setText(from.getText());
                                getBinding().tvTextTo.setText(to.getText());
                            }
                        });
                    }
                }
        );
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);
    }

    public final void translate() {
        String sourceText = String.valueOf(getBinding().etSource.getText());
        // Empty input only shows the "请输入要翻译的内容" toast, and no request is sent.
        if (sourceText.length() == 0) {
            Toast.makeText(TranslateActivity.this, "请输入要翻译的内容", Toast.LENGTH_LONG).show();
        } else {
            // The current language codes go to PixelUtils.orDefault, with "zh" and "en" as the
            // second arguments.
            com.uber.autodispose.ObservableSubscribeProxy request = TranslateApi.INSTANCE.translate(this,
                    sourceText,
                    PixelUtils.orDefault(fromLanguage.getCode(), "zh"),
                    PixelUtils.orDefault(toLanguage.getCode(), "en")
            );
            kotlin.jvm.functions.Function1 successHandler = new kotlin.jvm.functions.Function1() {
                public final void onSuccess(LibBaseResDto<List<TranslateDto>> response) {
                    // Only the first element of the response list is used. An empty list leaves
                    // etTarget unchanged.
                    if (response.getDataDto().size() > 0) {
                        TranslateDto result = response.getDataDto().get(0);
                        getBinding().etTarget.setText(result.getDst());
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onSuccess((LibBaseResDto) obj);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Wraps the Kotlin handler in an RxJava Consumer. The error path below is wrapped the
            // same way, through dispatchError.
            io.reactivex.functions.Consumer successConsumer = o -> dispatchSuccess(successHandler, o);
            kotlin.jvm.functions.Function1 errorHandler = new kotlin.jvm.functions.Function1() {
                public final void onError(Throwable it) {
                    Toast.makeText(TranslateActivity.this, it.getMessage(), Toast.LENGTH_LONG).show();
                }

                @Override
                public Object invoke(Object obj) {
                    onError((Throwable) obj);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Each call to translate starts a new request with its own pair of handlers.
            request.subscribe(successConsumer, o -> dispatchError(errorHandler, o));
        }
    }

    /**
     * Rejects a null handler, then passes the emitted value on to it. dispatchError does the same.
     */
    private static final void dispatchSuccess(kotlin.jvm.functions.Function1 handler, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        handler.invoke(value);
    }

    private static final void dispatchError(kotlin.jvm.functions.Function1 handler, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        handler.invoke(value);
    }

    @Override
    protected void onActivityExit() {
    }

    private final LanguageSelectDialog getLanguageDialog() {
        return (LanguageSelectDialog) languageDialogLazy.getValue();
    }

    public final void showLanguageDialog() {
        getLanguageDialog().show();
    }

    public final void setFromLanguage(LanguageDto languageDto) {
        // A null argument is rejected before the field changes, so fromLanguage is never null.
        // setToLanguage keeps the same rule for toLanguage.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageDto, "<set-?>");
        fromLanguage = languageDto;
    }

    public final void setToLanguage(LanguageDto languageDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageDto, "<set-?>");
        toLanguage = languageDto;
    }

    /**
     * Has no members besides its constructors and is reached only through the Companion field.
     */
    public static final class TranslateLauncher {
        private TranslateLauncher() {
        }

        public TranslateLauncher(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final TranslateLauncher Companion = new TranslateLauncher(null);
}
