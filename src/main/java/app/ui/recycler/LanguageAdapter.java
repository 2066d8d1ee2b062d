/*
 * Supplies LanguageDto display texts to a wheel picker, reading the list it was given on each
 * call; an index outside the list yields an empty string instead of throwing.
 */
package app.ui.recycler;

import com.contrarywind.adapter.WheelAdapter;
import com.garrotix.mylibrary.dto.LanguageDto;

import java.util.List;

public class LanguageAdapter implements WheelAdapter {
    private List<LanguageDto> languages;

    public LanguageAdapter(List<LanguageDto> languages) {
        this.languages = languages;
    }

    @Override
    public Object getItem(int index) {
        return (index >= 0 && index < languages.size())
                ? languages.get(index).getText()
                : "";
    }

    @Override
    public int getCount() {
        return languages.size();
    }

}
