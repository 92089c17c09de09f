package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import storage.Message2;
import storage.MessageRepository;

/**
 * Messages of the chat RecoveredActivity shows.
 */
public class RecoveredViewModel extends AndroidViewModel {
    private final MessageRepository repository;

    public RecoveredViewModel(Application application) {
        super(application);
        // Built from the Application, which outlives any Activity this model survives.
        repository = new MessageRepository(application);
    }

    /** A chat is one sender of one package, so its id alone picks its messages. */
    public LiveData<List<Message2>> showMessages(int userId, String appType) {
        // appType is not used; the query depends on userId only.
        return repository.getMessages(userId);
    }
}
