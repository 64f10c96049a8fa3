package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time;

/**
 * Статус слота.
 * @className: TimeSlotStatus
 */
public enum TimeSlotStatus {
  /**
   * Скрытый.
   */
  Hide,
  /**
   * Доступно.
   */
  Available,
  /**
   * Недоступно.
   */
  Disabled,
  /**
   * Выбранный.
   */
  Selected;
}
