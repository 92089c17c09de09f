package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The chosen app ("WhatsApp" or "WhatsAppBusiness"), shared by DeletedContainerActivity with its
 * pages.
 */
public class TypeViewModel extends ViewModel {
    /**
     * Starts with no value, so observers are not called until one is set.
     */
    public final MutableLiveData<String> whatsappType = new MutableLiveData<>();
}
