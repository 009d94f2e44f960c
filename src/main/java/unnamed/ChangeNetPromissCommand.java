package unnamed;

/**
 * Команда, которая сообщает о получении/отмене разрешения на использование сети.
 */
public final class ChangeNetPromissCommand extends BaseCommand {

    /**
     * @return бита с состояние разрешение на использование сети
     */
    public final boolean getPromissEnabled() {
        return promissEnabled;
    }

    private boolean promissEnabled;

    @Override
    public final void execute(
            CommandBundle bundle) {
        // Бизнес-логика отсутсвует.
    }

    @Override
    public final void undo(
            CommandBundle bundle) {
        // Бизнес-логика отсутсвует.
    }

    /**
     * Returns a fixed name; the permission flag does not appear in the text.
     */
    @Override
    public final String toString() {
        return "ChangeNetPromissCommand";
    }

    /**
     * A protected constructor on a final class means only code in this package can create
     * instances.
     */
    protected ChangeNetPromissCommand() {
        super(0);
    }
}
